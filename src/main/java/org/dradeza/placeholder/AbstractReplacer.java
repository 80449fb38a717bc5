package org.dradeza.placeholder;

public abstract class AbstractReplacer implements Replacer {

    /**
     * Puts the value in place of %key%, so the key "a.b" never touches %a.b.c%.
     */
    protected String replace(String text, String key, String value) {
        // Every occurrence is replaced; key name and value Alex turn "%name% and %name%" into
        // "Alex and Alex".
        return text.replace('%' + key + '%', value);
    }
}
