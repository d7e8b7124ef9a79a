package backdrop;

import clojure.lang.*;

/** Placeholder until issue 3. */
public final class core$backdrop_window extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 3");
    }
}
