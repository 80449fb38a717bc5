/*
 * Holds one currency's definition as mapped by Configurate, where each field's initializer is the
 * value used when its key is absent from the config. The getters return the stored values, and
 * format renders an amount with the symbol placed before or after the number according to
 * prefixSymbol.
 */
package org.dradeza.impl.economy;

import java.math.BigDecimal;
import java.text.NumberFormat;

import ninja.leaping.configurate.objectmapping.Setting;
import ninja.leaping.configurate.objectmapping.serialize.ConfigSerializable;

import org.dradeza.economy.Currency;

@ConfigSerializable
public class DradezaCurrency implements Currency {

    @Setting("name")
    private String name = "dollar";
    @Setting("display-name")
    private String displayName = "Dollar";
    @Setting("plural-display-name")
    private String displayNamePlural = "Dollars";
    @Setting("symbol")
    private String symbol = "$";
    /**
     * This is the digit count reported to callers, since format takes its digit count as an
     * argument and does not read this field.
     */
    @Setting("fraction-digits")
    private int fractionDigits = 2;
    @Setting("prefix-symbol")
    private boolean prefixSymbol = false;
    @Setting("default")
    private boolean isDefault = false;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getPluralDisplayName() {
        return displayNamePlural;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    /**
     * Truncates toward zero to numFractionDigits before formatting, then pins the minimum and
     * maximum fraction digits to that count so trailing zeros stay. For example, 1234.569 with 2
     * digits becomes 1234.56 and, in an English default locale with the symbol as suffix,
     * "1,234.56$".
     */
    @Override
    public String format(BigDecimal amount, int numFractionDigits) {
        final NumberFormat format = NumberFormat.getInstance();
        format.setMinimumFractionDigits(numFractionDigits);
        format.setMaximumFractionDigits(numFractionDigits);
        if (prefixSymbol)
            return symbol + format.format(amount.setScale(numFractionDigits, BigDecimal.ROUND_DOWN));
        else
            return format.format(amount.setScale(numFractionDigits, BigDecimal.ROUND_DOWN)) + symbol;
    }

    @Override
    public int getDefaultFractionDigits() {
        return fractionDigits;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }
}
