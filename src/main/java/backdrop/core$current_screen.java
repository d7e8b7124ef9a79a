package backdrop;

import clojure.lang.*;
import java.awt.MouseInfo;
import java.awt.Point;
import java.util.List;
import javafx.stage.Screen;

/** (current-screen): the JavaFX Screen under the mouse, else the primary one. */
public final class core$current_screen extends AFunction {
    public Object invoke() {
        Point p = MouseInfo.getPointerInfo().getLocation();
        List<Screen> screens = Screen.getScreensForRectangle(p.x, p.y, 1, 1);
        return screens.isEmpty() ? Screen.getPrimary() : screens.get(0);
    }
}
