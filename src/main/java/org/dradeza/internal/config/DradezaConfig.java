/*
 * Root object mapped by Configurate. Its only setting is the "general" section, which starts as a
 * default GeneralCategory, so a new instance already carries default values.
 */
package org.dradeza.internal.config;

import ninja.leaping.configurate.objectmapping.Setting;
import ninja.leaping.configurate.objectmapping.serialize.ConfigSerializable;

import org.dradeza.internal.config.category.GeneralCategory;

/**
 * Container object for all other configuration categories.
 */
@ConfigSerializable
public class DradezaConfig {

    @Setting(value = "general")
    private GeneralCategory generalCategory = new GeneralCategory();

    public GeneralCategory getGeneral() {
        return generalCategory;
    }

}
