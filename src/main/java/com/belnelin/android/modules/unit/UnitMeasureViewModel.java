package com.belnelin.android.modules.unit;

import androidx.databinding.ObservableBoolean;

import com.belnelin.android.viewmodel.NavViewModel;

/**
 * Metric or imperial distances, stored as PREF_IN_MILES (true = imperial); exactly one of the two
 * rows is checked.
 */
public class UnitMeasureViewModel extends NavViewModel
{
    public final ObservableBoolean bMetric = new ObservableBoolean();
    public final ObservableBoolean bImperial = new ObservableBoolean();

    UnitMeasureViewModel()
    {
        setInMiles(isInMiles());
    }

    public void onMetricClick()
    {
        sharedPref.save("PREF_IN_MILES", false);
        setInMiles(false);
    }

    public void onImperialClick()
    {
        sharedPref.save("PREF_IN_MILES", true);
        setInMiles(true);
    }

    private void setInMiles(boolean inMiles)
    {
        bMetric.set(!inMiles);
        bImperial.set(inMiles);
    }
}
