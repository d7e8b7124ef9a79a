/*
 * Places the screenshot on a background sized for the current profile. It reads padding and ratio
 * from the profile and works out the target canvas. That canvas is filled either with the state's
 * preset image, scaled to cover and centred, or with the profile's solid colour. paste-at-center
 * then places the screenshot using the profile's rounded-corner value.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import javafx.scene.paint.Color;

/** (ensure-image-ratio image state): the image on the current profile's backdrop, padded to its ratio. */
public final class core$ensure_image_ratio extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "size");
    public static final Var const__1 = RT.var("backdrop.core", "padding-by-ratio");
    public static final Var const__2 = RT.var("backdrop.core", "blank-image");
    public static final Var const__3 = RT.var("backdrop.core", "color-image");
    public static final Var const__4 = RT.var("backdrop.core", "paste-at-center");

    public Object invoke(Object image, Object state) {
        // The current profile is the entry of :profiles whose key is the state's :profile-name.
        Object profile = RT.get(RT.get(state, RT.keyword(null, "profiles")), RT.get(state, RT.keyword(null, "profile-name")));
        long padding = RT.longCast(RT.get(RT.get(profile, RT.keyword(null, "padding")), RT.keyword(null, "value")));
        Object ratio = RT.get(RT.get(profile, RT.keyword(null, "ratio")), RT.keyword(null, "value"));
        Object size = ((IFn) const__0.getRawRoot()).invoke(image);
        // The :custom ratio means no aspect constraint: padding is added on every side, so 800x600
        // with padding 40 becomes 880x680. Any other ratio is left to padding-by-ratio. The
        // identity comparison works because keywords are interned.
        Object target = ratio == RT.keyword(null, "custom")
                ? Tuple.create(RT.longCast(RT.nth(size, 0)) + 2 * padding, RT.longCast(RT.nth(size, 1)) + 2 * padding)
                : ((IFn) const__1.getRawRoot()).invoke(size, padding, ratio);
        int w = RT.intCast(RT.nth(target, 0)), h = RT.intCast(RT.nth(target, 1));
        BufferedImage preset = (BufferedImage) RT.get(state, RT.keyword(null, "bg-image"));
        Object bg;
        if (preset != null) {
            bg = ((IFn) const__2.getRawRoot()).invoke(w, h);
            // Cover scaling takes the larger of the two ratios, so the preset fills the canvas and
            // overflows in one direction. For an 880x680 target and a 1920x1080 preset, max(0.458,
            // 0.630) gives about 1209x680, drawn at x = (880 - 1209) / 2 = -164.
            double scale = Math.max((double) w / preset.getWidth(), (double) h / preset.getHeight());
            // Rounding up keeps rounding from leaving an uncovered strip along an edge.
            int sw = (int) Math.ceil(preset.getWidth() * scale), sh = (int) Math.ceil(preset.getHeight() * scale);
            Graphics2D g = ((BufferedImage) bg).createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(preset, (w - sw) / 2, (h - sh) / 2, sw, sh, null);
            g.dispose();
        } else {
            // Color.web parses the profile's background value as a web colour string.
            bg = ((IFn) const__3.getRawRoot()).invoke(w, h,
                    Color.web((String) RT.get(RT.get(profile, RT.keyword(null, "background")), RT.keyword(null, "value"))));
        }
        return ((IFn) const__4.getRawRoot()).invoke(bg, image,
                RT.get(RT.get(profile, RT.keyword(null, "rounded-corner")), RT.keyword(null, "value")));
    }
}
