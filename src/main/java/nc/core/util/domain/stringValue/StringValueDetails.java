/*
 * Pairs a text value with a language; both stay null until set, since the only constructor is the
 * implicit empty one.
 */
package nc.core.util.domain.stringValue;

public class StringValueDetails {

    private String language;

    private String value;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
