/*
 * Returning null stops ResourceBundle from retrying with the JVM default locale after a miss.
 */
package org.dradeza.message;

import java.util.Locale;
import java.util.ResourceBundle;

public class NoFallbackControl extends ResourceBundle.Control {

    @Override
    public Locale getFallbackLocale(String baseName, Locale locale) {
        return null;
    }

}
