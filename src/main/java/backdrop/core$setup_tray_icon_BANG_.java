package backdrop;

import clojure.lang.*;

/** Placeholder until issue 3. */
public final class core$setup_tray_icon_BANG_ extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 3");
    }
}
