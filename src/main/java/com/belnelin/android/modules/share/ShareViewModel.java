/*
 * Turns a ShareData into display fields for the share screen: title, race or trainer name, place,
 * runner count, duration, distance and units. init must run first, since it also subscribes to
 * progress. Each progress value from 0 to 100 then sets the overlay alpha, the text color, a
 * white/black switch and a blended background color. interpolateColor and interpolate do that
 * blending in HSV space.
 */
package com.belnelin.android.modules.share;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.ShareData;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class ShareViewModel extends NavViewModel {
    public final ObservableField<String> userImage = new ObservableField<>("");
    public final ObservableField<String> totalPeople = new ObservableField<>("");
    public final ObservableField<String>  raceName= new ObservableField<>("");
    public final ObservableBoolean showWhite = new ObservableBoolean();
    public final ObservableField<Float> alpha = new ObservableField<>(1f);
    public final ObservableField<String>quote = new ObservableField<>("");
    public final ObservableBoolean liverun = new ObservableBoolean();
    public final  ObservableField<String>duration = new ObservableField<>("");
    public final  ObservableField<String>distance = new ObservableField<>("");
    public final  ObservableField<String>totalPlace = new ObservableField<>("");
    public final  ObservableBoolean distanceType = new ObservableBoolean();

    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt color = new ObservableInt();
    public ObservableInt colorText = new ObservableInt();

    public void init(ShareData data){

        toolBarTitle.set(data.getName());
        liverun.set(data.isLiveRun());
        userImage.set(data.getImage());
        duration.set(String.valueOf(data.getDuration()));
        distance.set(data.getDistance());
        // Shows the runner's place when it is positive, otherwise the total runner count. For
        // example, place 3 of 120 gives "3", and place 0 of 120 gives "120".
        String place = String.valueOf(data.getRunnerPlace()>0?data.getRunnerPlace():data.getTotalAmountRunners());
        totalPlace.set(place);
        if (liverun.get()){
            raceName.set(data.getName());
            // For a live run this produces the place label, a slash and the runner count, such as
            // "<label>/120".
            totalPeople.set(getString(R.string.place)+"/"+(TextUtils.isEmpty(String.valueOf(data.getTotalAmountRunners()))?"0":data.getTotalAmountRunners()));

        }else{
            // Outside a live run, the name gets " / trainer" appended only when a trainer name is
            // present.
            StringBuilder rname = new StringBuilder();
            rname.append(data.getName());
            if (!TextUtils.isEmpty(data.getTrainerName())){
                rname.append(" / "+data.getTrainerName());
            }
            raceName.set(rname.toString());
            quote.set(data.getQuote());
            String countRunners = (TextUtils.isEmpty(String.valueOf(data.getTotalAmountRunners()))?"0":String.valueOf(data.getTotalAmountRunners()));
            totalPeople.set(countRunners);

        }

        distanceType.set(isInMiles());

        // Up to 50, alpha fades from 1 to 0 with white text; for example, t=10 gives 0.8. Above
        // 50, alpha climbs back; for example, t=75 gives 0.5, with showWhite true and black text.
        mCompositeDisposable.add(RxUtils.toObservable(progress).subscribe( t -> {
            if(t <= 50){
                float a = 1f - (t / 50f);
                alpha.set(a);
                showWhite.set(false);
                colorText.set(getColor(R.color.white));
            }
            else {
                float a = Integer.valueOf(t - 50) / 50f;
                alpha.set(a);
                showWhite.set(true);
                colorText.set(getColor(R.color.black));
            }
            // The fraction t/100 moves the color from black at 0 to white at 100.
            interpolateColor(getColor(R.color.black), getColor(R.color.white), t / 100f, color);
        }));
        // Set after subscribing, so the starting value 10 maps to alpha 0.8, white text and a
        // color 10% of the way toward white.
        progress.set(10);


    }

    /**
     * Converts both colors to HSV, blends hue, saturation and value separately, and writes the
     * result into the given observable. Black and white both have hue 0 and saturation 0, so only
     * value changes; fraction 0.1 gives a dark gray with value 0.1.
     */
    private void interpolateColor(int color1, int color2, float fraction, ObservableInt color) {
        float[] hsv1 = new float[3];
        float[] hsv2 = new float[3];

        Color.colorToHSV(color1, hsv1);
        Color.colorToHSV(color2, hsv2);

        for(int i = 0; i < 3; i++) {
            hsv2[i] = interpolate(hsv1[i], hsv2[i], fraction);
        }
        color.set(Color.HSVToColor(hsv2));
    }

    /**
     * Linear blend: proportion 0 returns a, 1 returns b, and 0.5 returns the midpoint.
     */
    private float interpolate(float a, float b, float proportion) {
        return (a + ((b - a) * proportion));
    }
}
