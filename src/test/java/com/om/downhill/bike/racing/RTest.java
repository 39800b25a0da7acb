/*
 * Robolectric tests check generated R constants against the packaged resources: the manifest's
 * application attributes, that every constant names itself, that layouts inflate, and that the
 * video-play layout holds the ids.
 */
package com.om.downhill.bike.racing;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesLabelIconBannerAndThemeFromManifest() {
        var info = context.getApplicationInfo();
        // Resource ids and ApplicationInfo fields are packed into parallel arrays, so one
        // assertion compares all four in order.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyIdResolvesLayoutsInflateAndVideoPlayHoldsItsViews() throws Exception {
        var inflater = LayoutInflater.from(context);
        var play = inflater.inflate(R.layout.unityads_view_video_play, null);
        // getClasses walks every public nested type of R, such as string, layout and id.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // The resource name must be exactly package:type/field, so a misassigned id fails
                // here.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                if (type == R.layout.class) assertNotNull(inflater.inflate(id, null));
                // Only unityAdsPauseButton is exempt from being found inside the inflated
                // video-play view.
                if (type == R.id.class && id != R.id.unityAdsPauseButton) assertNotNull(play.findViewById(id));
            }
        }
    }
}
