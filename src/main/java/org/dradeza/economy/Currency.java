package org.dradeza.economy;

import java.math.BigDecimal;

/**
 * A currency of the economy.
 */
public interface Currency {

    String getName();

    String getDisplayName();

    /**
     * The plural display name, kept apart from the singular getDisplayName.
     */
    String getPluralDisplayName();

    String getSymbol();

    /**
     * Formats an amount with the given number of fraction digits and the symbol.
     */
    String format(BigDecimal amount, int numFractionDigits);

    /**
     * A fraction-digit count that can be passed to format as numFractionDigits.
     */
    int getDefaultFractionDigits();

    boolean isDefault();
}
