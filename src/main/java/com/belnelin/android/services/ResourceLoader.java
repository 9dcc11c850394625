package com.belnelin.android.services;

import android.content.Context;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.SharedPref;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * This class is basically used for getting values from resource files.
 */

public class ResourceLoader {

     private boolean enabled;

    @Inject
     SharedPref sharedPref;

    private NumberFormat mDecimalFormat;
    private Locale mLocale;
    @Inject
    Context context;

    private TextToSpeech tts;
    public ResourceLoader() {
        LiveRun.getComponent().injects(this);
        tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                enabled = true;
            }
        });
    }

    /**
     * This method is used for fetching strings from strings.xml by passing stringId
     *
     * @param stringID ID of stringResource.
     * @return string.
     */
    public String getText(final int stringID) {
        return LiveRun.AppContext.getResources().getString(stringID);
    }

    /**
     * This method is used for fetching strings from strings.xml by passing stringId
     *
     * @param stringID ID of stringResource.
     * @return string.
     */
    public String getText(final int stringID, Object... formatArgs) {
        return LiveRun.AppContext.getResources().getString(stringID, formatArgs);
    }

    public Typeface getFont(final int fontID) {
        return ResourcesCompat.getFont(LiveRun.AppContext, fontID);
    }

    public float getDimension(final int fontID) {
        return LiveRun.AppContext.getResources().getDimension(fontID);
    }

    public int getColor(final int colorID) {
        return ContextCompat.getColor(LiveRun.AppContext, colorID);
    }

    public void speak(String text) {
        if(!this.enabled)return;
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
