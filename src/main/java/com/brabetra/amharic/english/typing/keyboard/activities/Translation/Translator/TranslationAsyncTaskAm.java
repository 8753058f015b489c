/*
 * Translates text on a background thread with one HTTP GET to a translate endpoint and reports the
 * outcome to a listener on the UI thread. The caller must set the listener through
 * Translationlistener before execute, because onPreExecute calls it first and a null listener
 * throws NullPointerException. doInBackground expects the text, source language and target
 * language as its three arguments. It joins the translated pieces of the JSON reply. On failure it
 * records the exception, which onPostExecute uses to call either onException or onResult.
 */
package com.brabetra.amharic.english.typing.keyboard.activities.Translation.Translator;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class TranslationAsyncTaskAm extends AsyncTask<String, Void, String> {

    private TranslationInterface translationInterface;
    /**
     * Written by doInBackground only on failure; a non-null value makes onPostExecute call
     * onException instead of onResult.
     */
    private Exception exception;

    /**
     * onPreExecute fires before the request starts, then exactly one of onResult or onException
     * fires.
     */
    public interface TranslationInterface {

        void onResult(String result);

        void onPreExecute();

        void onException(Exception exception);

    }

    @Override
    public String doInBackground(String... strings) {

        // Stays empty when the reply's first array has no segments, so onResult can receive "".
        String translationOutcome = "";
        HttpClient httpClient = new DefaultHttpClient();
        try {
            // for text translation; the system property translate.base.url can point it at another server
            String googleTranslateAPI = System.getProperty("translate.base.url", "https://translate.googleapis.com") + "/translate_a/single?client=gtx&sl=" + strings[1] + "&tl=" + strings[2] + "&dt=t&q=" + URLEncoder.encode(strings[0], "utf-8");
            HttpGet httpGet = new HttpGet(googleTranslateAPI);

            HttpResponse response = httpClient.execute(httpGet);
            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            if (statusCode == 200) {
                HttpEntity entity = response.getEntity();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity.writeTo(out);
                String responseString = out.toString();
                out.close();

                // Keeps the first element of each segment in the outer array's first entry. For
                // example, [[["Hola",...],[" mundo",...]]] traces to "Hola mundo".
                JSONArray body = new JSONArray(responseString);
                JSONArray segments=body.getJSONArray(0);
                for (int i=0;i<segments.length();i++){
                    JSONArray segment=segments.getJSONArray(i);
                    Log.d("TAG", "doInBackground: ");
                    translationOutcome+=segment.get(0).toString();

                }

            } else {
                // Closes the connection.
                response.getEntity().getContent().close();
                // A non-200 status becomes an IOException, so it follows the same catch path as
                // network and parse errors.
                throw new IOException(statusLine.getReasonPhrase());
            }


        } catch (Exception e) {
            Log.e("translate_api", e.getMessage());
            // Kept for onPostExecute, which reports it on the UI thread in place of a result.
            exception = e;
            return "";
        } finally {
            // Each task has its own client, so its connections go with it on every path.
            httpClient.getConnectionManager().shutdown();
        }
        return translationOutcome;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        translationInterface.onPreExecute();
    }

    @Override
    public void onPostExecute(String s) {
        if (exception != null) {
            translationInterface.onException(exception);
        } else {
            translationInterface.onResult(s);
        }
    }

    public void Translationlistener(TranslationInterface listener) {
        this.translationInterface = listener;
    }
}
