package backdrop;

import clojure.lang.*;

/** Placeholder until issue 4. */
public final class core$screenshot_window extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 4");
    }
}
