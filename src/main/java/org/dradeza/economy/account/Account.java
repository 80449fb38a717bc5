package org.dradeza.economy.account;

/**
 * An account of the economy; an economy provider implements it.
 */
public interface Account {
}
