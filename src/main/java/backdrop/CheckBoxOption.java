package backdrop;

/** A choice with a label and a value; shows its label, so a ChoiceBox lists labels. */
public record CheckBoxOption(Object label, Object value) {
    public String toString() {
        return String.valueOf(label);
    }
}
