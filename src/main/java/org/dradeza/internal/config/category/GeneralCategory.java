/*
 * Holds the general settings section of the config; its lang node maps to a LangCategory that
 * keeps its defaults when the file lacks it.
 */
package org.dradeza.internal.config.category;

import ninja.leaping.configurate.objectmapping.Setting;
import ninja.leaping.configurate.objectmapping.serialize.ConfigSerializable;

@ConfigSerializable
public class GeneralCategory {

    @Setting(value = "lang")
    private LangCategory lang = new LangCategory();

    public LangCategory getLang() {
        return lang;
    }

}
