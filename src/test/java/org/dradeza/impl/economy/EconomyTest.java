/*
 * Tests that DradezaCurrency formats amounts by cutting off extra fraction digits rather than
 * rounding. Its symbol goes after the number, or before it when prefix-symbol is set. It also
 * tests that the transaction result builder refuses to build until every field is set.
 */
package org.dradeza.impl.economy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

import ninja.leaping.configurate.ConfigurationNode;
import ninja.leaping.configurate.SimpleConfigurationNode;
import ninja.leaping.configurate.objectmapping.ObjectMapper;

import org.dradeza.economy.account.Account;
import org.dradeza.economy.transaction.ResultType;
import org.dradeza.economy.transaction.TransactionType;
import org.junit.jupiter.api.Test;

class EconomyTest {

  @Test
  void formatTruncatesAndPlacesTheSymbol() throws Exception {
    final DradezaCurrency suffixed = new DradezaCurrency();
    // 5.999 with 0 digits gives 5, not 6, so digits are cut off.
    assertEquals("5$", suffixed.format(new BigDecimal("5.999"), 0));
    // The decimal separator follows the default locale, so the expected text is built from it.
    final char mark = DecimalFormatSymbols.getInstance().getDecimalSeparator();
    // 1.2345 with 5 digits is padded with a zero to 1.23450.
    assertEquals("1" + mark + "23450$", suffixed.format(new BigDecimal("1.2345"), 5));

    final ConfigurationNode node = SimpleConfigurationNode.root();
    node.getNode("prefix-symbol").setValue(true);
    final DradezaCurrency prefixed = ObjectMapper.forClass(DradezaCurrency.class).bindToNew().populate(node);
    assertEquals("$5", prefixed.format(new BigDecimal("5.999"), 0));
  }

  @Test
  void builderNeedsEveryField() {
    final Account account = new Account() {};
    final DradezaTransactionResult.Builder builder = new DradezaTransactionResult.Builder()
        .account(account).currency(new DradezaCurrency()).amount(BigDecimal.TEN).type(TransactionType.DEPOSIT);
    // The result type is still unset, so build throws NullPointerException.
    assertThrows(NullPointerException.class, builder::build);

    final DradezaTransactionResult result = builder.result(ResultType.SUCCESS).build();
    assertSame(account, result.getAccount());
    assertEquals(ResultType.SUCCESS, result.getResult());
  }
}
