package backdrop;

import clojure.lang.*;

/** Placeholder until issue 3. */
public final class core$my_button extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 3");
    }
}
