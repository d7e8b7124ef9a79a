/*
 * Draws the watermark text in white 16-point sans-serif onto the background. The text is centred
 * horizontally and vertically in the strip between the bottom edge of the centred foreground and
 * the bottom of the background. It draws into bg in place and returns that same image; when the
 * watermark is disabled or its text is blank, it returns bg untouched.
 */
package backdrop;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/** (add-watermark bg fg {:keys [enabled? watermark-text]}): the text centred in the band under the centred fg. */
public final class core$add_watermark extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");

    public Object invoke(Object bg, Object fg, Object watermark) {
        Object text = RT.get(watermark, RT.keyword(null, "watermark-text"));
        if (!RT.booleanCast(RT.get(watermark, RT.keyword(null, "enabled?")))
                || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(text))) {
            return bg;
        }
        BufferedImage back = (BufferedImage) bg;
        // With fg centred vertically, its bottom edge lies at (bgHeight + fgHeight) / 2; for
        // example, 700 and 500 give 600.
        int bottom = (back.getHeight() + ((BufferedImage) fg).getHeight()) / 2;
        Graphics2D g = back.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font("SansSerif", Font.PLAIN, 16));
        g.setColor(Color.WHITE);
        FontMetrics m = g.getFontMetrics();
        // The line box is centred in the strip below, then the ascent is added to reach the
        // baseline. With a 700-high background, a bottom of 600 and a line height of 20, the top
        // is 600 + (100 - 20) / 2 = 640 and the baseline is 640 plus the ascent.
        g.drawString((String) text, (back.getWidth() - m.stringWidth((String) text)) / 2,
                bottom + (back.getHeight() - bottom - m.getHeight()) / 2 + m.getAscent());
        g.dispose();
        return bg;
    }
}
