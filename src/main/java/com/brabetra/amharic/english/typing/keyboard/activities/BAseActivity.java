package com.brabetra.amharic.english.typing.keyboard.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of screens that name their layout in getContentView: onCreate sets that layout, then hands
 * the saved state and the starting intent to onViewReady.
 */
public abstract class BAseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        onViewReady(savedInstanceState, getIntent());
    }

    /** The layout resource of the screen. */
    protected abstract int getContentView();

    /** Called once the layout is set; subclasses find their views here. */
    protected void onViewReady(@Nullable Bundle savedInstanceState, @Nullable Intent intent) {
    }
}
