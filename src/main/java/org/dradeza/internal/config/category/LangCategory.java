/*
 * Holds two locale settings as language tags, one as the default and fallback and one for console
 * and logs. Each is parsed on demand with Locale.forLanguageTag, which turns "en-US" into en_US
 * and does not throw on ill-formed tags.
 */
package org.dradeza.internal.config.category;

import java.util.Locale;

import ninja.leaping.configurate.objectmapping.Setting;
import ninja.leaping.configurate.objectmapping.serialize.ConfigSerializable;

@ConfigSerializable
public class LangCategory {

    @Setting(value = "locale", comment = "Default and fallback language")
    private String locale = "en-US";

    @Setting(value = "systemLocale", comment = "Language in console and logs")
    private String systemLocale = "en-US";

    public String getLocale() {
        return locale;
    }

    public Locale parseLocale() {
        return Locale.forLanguageTag(locale);
    }

    public String getSystemLocale() {
        return systemLocale;
    }

    public Locale parseSystemLocale() {
        return Locale.forLanguageTag(systemLocale);
    }

}
