/*
 * A Configurate-mappable economy settings type that declares no fields, so mapping reads no keys.
 */
package org.dradeza.impl.economy;

import ninja.leaping.configurate.objectmapping.serialize.ConfigSerializable;

@ConfigSerializable
public class EconomyConfig {
}
