/*
 * Supplies fixed key strings: one base key, and per-package strings chosen by exact package name
 * from two parallel lookup chains. Both chains test the same seventeen names in the same order.
 * For each name, the two chains return different strings, and any other name gets its chain's
 * trailing default. buildNoisyKey reads the base key and keeps its first 44 and last 7 characters.
 * It replaces everything between them with 341 random characters drawn from the 64 Base64
 * characters. Every method is static and holds no state, so the methods can be called in any
 * order.
 */
package de.peldevel.apk.license;

import java.util.Random;

/**
 * Holds no fields and no instance state, so nothing here needs synchronizing across threads. The
 * implicit public constructor exists, but nothing in the class uses an instance.
 */
public class LicenseKeys {

  /**
   * Returns the same literal on every call. buildNoisyKey relies on it being at least 51
   * characters long, because it slices 44 characters from the front and 7 from the back.
   */
  public static String getBaseKey() {
    return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp6KwHj/bC2KUhKR8As4kZAOu/eRlatAYbXoEQ2zLDT+IgAdDT6Yvz5S45if3AI1Vc+oc9tXdV1Voamg4Z78XK108ErrwOcfPMte4T80bZR+Q0zkpJYnrY1a8MOj1tQj6qeGs9+F/YknJXdOwYGxek91QlreXCCpQSsZtV5YoveN9xV3XVSM2M+Z30GXqXhPocbFF+UQjYPfQDzt8nZJCHOXeW3ruDJpJshLgOiDDZq9Lyv/QEPgDJEaMrFD0+CE6kLk/dI08Mn7TP9SZj/+oL0nMSlR9KlzFdMtFdA9TpICpqkx3KjJO4RL92DuGo0dLvYPLQv33zkywIq6m+wCHzQIDAQAB";

  }

  /**
   * Compares packageName with String.equals, so every character and its case must match exactly,
   * and the first matching name wins. A name outside the list, including an empty string, falls
   * through to the last default string. A null packageName throws NullPointerException at the
   * first equals call. To add a package, insert another condition-and-value pair before that
   * default.
   */
  public static String getDonatorKey(final String packageName) {
    // Each test runs only when all earlier ones failed, so an unlisted name costs seventeen
    // comparisons before the default is returned. The names are all distinct, so their order
    // changes only how many comparisons a lookup takes, never the result.
    return packageName.equals("de.peldevel.apk.autostarter.donator")
        ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2r8lCe9P/GdzHQ4UJrnx4h91RdGFztrMANvwNf2Xr2r7KP8eLF8OL/tPYKdwGXLMEyj83TGaOZH523pmm1Tx7bpDnnst6brsMYsWd/lA555hcFCATjZroWp8KVEqzJ6QwJAip+KBVAwaXhGwHKSyBblTB3F3oYb5jYHijlLbJclhsiS9ybjkJGeS4KTKFk6fh8uXrp1iRjyjHKm6vdCkA7TxPdicVvmxWMgo1WDbkKg0nFnEePl8gGpU2YZLIEcz1YUMTDIitnm8YfNaznjykUvyrpKHqg8ztGkrpn/ucQoRGu6zjJL5XPLuZqNPP8SxyzsXGrqUZce3Ji8YdXccbQIDAQAB"
        : packageName.equals("de.peldevel.apk.bootmanager.donator")
           ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6dMWAi2L+QE4ed4JlEH5+jfmjc5kEI94SpRnUYr43PqrbcQfhAIjXqbIgBAE8XWDwc/5ixmQRmiy0h2Fx8wtXo7ZabYS2bjk1tLTQqYdj2kLI5gmZzmL30x5qNUHbJL1Gq5srPzupzg8D1oosIjJsoIUjsRQgL5LBdXCKnMGZ1tooLoLlN+Ol/PD3rgh7YWzvcB0i8ekhvo6VnQ+tN2OWz71u/VL7Ac8LhKajQVN/WjRYQL8obKmKrhcMaGfLKL7jt353DDgl5pzh2/J4EzyPmCk5CJFb87OD9PfBc+JMS3KXks5FKLNZkU+GcIMzNnjxcDmur46FqePzacVlwwcvQIDAQAB"
           : packageName.equals("de.peldevel.apk.freetzmobil.donator")
             ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAt9/c6Rl67c8bnu7oqYUBMDgpwqTRqDVXLNO7kX/ev2i2fSjh9XClNO5cuN7FekWyoiCGJTGlZ3Hj/zAeEf/SJAYhzpGAH0vVt0uoeiW4/6r9pVqxLjBohBPAw1Uv/26ZGvgJLESSQNdhcQMX/POC8M1wrSywfzdfKpCa94dM3wuAS3t7Y7X+Ib/8tfHcH71o1cvLAivSxpgPPRrXLobdWGzg35Ym9MJTwQBy6ennYuvY3KoojM9mCowC0qpEqvE5VGmexFLeAjQKGpRviTaWTLAbyLgVE8M5YyS1DPueKR3A6zPBsH0dAiPeGMW2cz44ESddriJim2nCAcpRxv6GywIDAQAB"
             : packageName.equals("de.peldevel.apk.keeprunning.donator")
               ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuFzeK48fRUSBnyeYERqb9oo40hX3eDtJ6Os1y4hTtP74axlbQsYWs7nFgZWGXG3DGdSNVpNAuOTA2a8WXoFgmpu09fnoRrjBKeUuSuvIV1NKlZtOdbCpjfGPMrtA9sa0qanmudIr2axpHIMoE4HWMXQ7qoJvL13NRuebn2ZJNSzEdmRyZwiuWjabDBahraK8AqIGI5FY0gK3jARtsbv2pOtwJLi2cu5Ze7eV1crT/bxZuaIQeNbnDcdJqBz6MHB6ECU6v2iYQ8FD2g7429PZdBs4xOjTefufE7SBnV6GfAN7qPkWE53LST20oVBG2Ng8vVUjojq5+0jOAp1Yyt4KtQIDAQAB"
               : packageName.equals("de.peldevel.apk.notifyclean.donator")
                 ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA94AWwYfpwcr4hLKAHfR1tzgv7dWAQon/A4cVZaQq3ZW968l/XEh7oByiKhffrotw1NF/fnrXtKjcSNLBQaX0lVp1XMwyS6oBI8dcRgw9bZtSajE5VfHF/JIneTceqwy8uWbOQVUvJoZHiqMlQyKO1iYcAS0Wsdjn4xSswhy2IjHZvvB5xAjlrjgBUWzo53q2N4MXSEbR++J+XeWUdsP2rPjl+NLP2UnWwtQxRDsQHV/h9zJ6/DmQslX2cBxzN4DXbAeUUNPxVLcRK659dGw2xR6junb+gQmrfBrt5MUMw46XJnOsBjdvZ4J9+yWJCMuFkwuc/jgFRIotg12LDR6GyQIDAQAB"
                 : packageName.equals("de.peldevel.apk.receiverstop.donator")
                   ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsQMK20vL8YdbI//Zqm07voCS52eFo28jePVHfT7QdCGBn79jOpwXKgD4tBQiBgwKm6sa0qEZx2TXWV6VoBWuObhJ14opFYy3grg0BXDWKHsJDWDhbqSsloU34DhIRnCyzA/RTvbfuekaWjvYp/+gHuMRCf7DBWSiOZDDeLOQZ1Q0jtir9jkL1QPDSSPGfFEyhevPzRCGcBKCPtHp8Ri6o47YPHelKbfTA1LvB8sEx2wM18vX1qYHDiyKd+pCdRWrLKj0B1nqJoLuChuPbSFFj7W4mLrv9TtWKVtEAZ74gjp8S2ClcISXcjPwqrmA2adK1qM7M6fF8uh1btDllpm7gQIDAQAB"
                   : packageName.equals("de.peldevel.apk.searchbutton.donator")
                     ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzV1wYbRU9EhN3uQNZpsgAjxdzIsNF9iXfxs8KqOh3V0lGNbIaHW3REIZ706A3rPK9atzU4d2I/3GFtpIw8RlaJ2s53rtGDh7vcPu8Jpti5zNj1qIRRTSpDOUrTu8PTUWFbV83K7OvBMK26z5GTYctV2VQP7G7LqtKkyjXovx8b5xSkExuh39duaMOzG4dCyK1kpdQnyq6PhJCor4QDIowp/qKkNkLoHePQe8SxW//VYt/bv97jJqZNyBqdhyRcjHugCwyYgxpDQCJxxIYFGtYD9l0UOqkYsbwz9Ck7KK0+yzHk6g+UKTUDSI5bJTSGvHV3qBcsmy2JyyiZN31UnDXwIDAQAB"
                     : packageName.equals("de.peldevel.apk.taskmanager.donator")
                       ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvmEB4TZNZeURQ+Edd9H0lVRj/8GuwFCzI6U+WPVkDMybm9VEiikpU7x5QuCjdpD4TqxvCnWhlSZEJNLp97ejvgPk+VnNyyvAXWMFYTDPSI0gSXQOmAh/dggJ05pDEvfiX7MMWPV+XWZFD+scUiT6znOs2iMXbAdte5YjPzPwtvzSOM7b0bc6OyPjMwWCsFADQmx/vQIskB+r4martyXTcGUJbzm8rsfqukoXe7u9lzT0tVHW/6xWg9dXufrE5odbuOa83wOAQbn0dDrA9fE05qbeQJtRuJ/P5nMf+Rr+rtJM9nFoP5Cse3Gsqbj+aWz5JdeuUe6sFKEMaFn5L+A64QIDAQAB"
                       : packageName.equals("de.peldevel.apk.enhancedtoast.donator")
                         ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtoXy/PTyoq37cupEJRBLYW5rXZdH2sw1CpKeNTdr33tVQ+2Oo1c6EVEK9w+KvFwQJgmJTd5lWSf2m6g6oe3LYC+JhjmExSK7lbDebkxOk4IiWCGaDSVJKwh5MZTEP729NhmwzuqL0L9roxx5SQRWCIuzCTZ/NkoTdNMd3IjnhdS6Z73PIY7IXYBms15yPfQb+fW48f98DD3qhpUs5bqBJVXrJdMrV64nu87Dp5++AouaoCD2uIDdMX0RZj0LWzjMCqYl+RcIFkQWzXpnEgAM84MFYWee0oZ0ajykQLD4ZSEDoFQI6EJJDlAbAm3GkpYXEY9HyDolOgyhlOf5gJntiQIDAQAB"
                         : packageName.equals("de.peldevel.apk.customshare.donator")
                           ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwcqVFGnpxQ8ipP1mXhFcMfssb636jiGZqyeTVYq9GfWPBBosV7hQOmd6fxratBUm6EyDCkeKK+uLmQ4H3I3FcIDyER2f+MXrlxKvpnILxBGWNL/H5QliIrzlPVRMAdRzFk6NWH7rI0czD2tfBFy1WsoExPVUba3ZzctaBmdNd/922As69IOwjCt1uK9tHTee0kV8z3Rfkcj0MppgIPWhQq4k6rt++OIflRivf+uQN9DNJvd/krmFqlEa9BVFn5IL5MH4INJLadpGwL1CRMLFEMY9UyAKbHI+S0c4B4a4Zdtycvo8tKLyaYtISK3oUN+Cw/Msf8J3BYZwBo6L9LSZSwIDAQAB"
                           : packageName.equals("de.peldevel.apk.lightningwall.donator")
                             ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqQyUIZPePpQ/XLqntx21QaEKHr9du3njOO/QNc91J+qwFQqqTT4k73cHM5GdQYhOd7emDETo9s6k5ZyOBi3qSpRDCQRdq5ZBbQSLnCkrlwxIemfxetmKNOQTDE2gisBrgwdHX5ffkIeAj6AiBouzxPtRne9lRw2+FI7upLj0GEqKTDydn1vkYdI2CeDnckmpo86IXUUoWcOPbHdQz22eSz/QVB/Hrh7BzUB/zpFpKKfuYWzqwMz0UX0+5d10VPu3wH4utX0dn7RjZbDQhmmdZkByt9d/JjWUHfAxrBo0vIaYv+Bpztd/co4lAQcVPLwdaPuKYphiIzyrPdaB4aRFGQIDAQAB"
                             : packageName.equals("de.peldevel.apk.unbelovedhosts.donator")
                               ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5MFCT9OX813btrx9SYViv+K1evXLCc4hRb28cJkZY84cLO4wJgYJ3kQAG5mbLuEyQslFfOqyAQLhuQ9kpnjB8ItADZT3i0kLLllYAI4O6Rsc8HE88iH56r4wE+zaQceud5ho9mGJwBG6VpkjS01UafDSYtilbiXx2H3Af7Ui9+IjNUCEzNOLHBAMfyqCxlaeNlm/HjnO3XxLibG1rQAlDCLe/O5iugdcN/kjEozRegUgNdZ+HlZcjMh14BIugP0yAYglMY/QGFq0s+ItPprEWigBZCo+td3c4Ppj0cizrc3T4dIS9qbwpNZZWEhc71efA2S2v+KqBATNzdRS4eM5UQIDAQAB"
                               : packageName.equals("de.peldevel.apk.protectedapps.donator")
                                 ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv6m/YNRFiUwk95M38CpZGcledw1CpplDeacN/z/5JuQmiF+rdOyhXVCOMqFqpeXCbOE0NXcf+UJ0kfoSu4YOK+9wrEopJ+p2KOyGl/TvOUzn/tr3xkpaUbJo7SUrg4QJ5Igg6QsdWnRtdlx0MCHCFFYhelVocZDL5HLIrJQQWkL0wtoxvvZ1ouW2hhz+TkrAMNQYyzjuDxmrSc4VilsAdxagFjWNVdGMjk4MJPco7F3dZoWAcT6+wwZJPi10E9I9yPPklq2CvgnyC2pXL3DZepBgjYQ9SyqvehOeSaOjeZyBcza8cSlSUTrtY89KrX7j0SXHjvUam+EuBlwV0XqF0QIDAQAB"
                                 : packageName.equals("de.peldevel.apk.ownorientation.donator")
                                   ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArqwUxMuHULOCkjc4E2lzLtah1sH3ET150ZkrkGvnuRtgmPXXdELh/YFkqKRCQ8xdOLSQUK1v/G98Qhp/mT45ZeMne9nj7vHcVLzZXf+DDrXdx0uP6EI9TU5M43PDhH4AnmRjENeVKb+1kYdGHjr2qu/p8GHk9Li23uuUFxTZSchTDYLX8kznwRcvzF3txhc/ALNEF2aNEHtPum1RNc8S6x7sfZbCm1RHSkPVzH01oMaRyyvjrqK4nwCrQ9xQ23W0iKdMCOoRKf1Kdf4JmauAXsEtoH2So7sBP4SzEAktXxt1Kxe8hVlrHWbyMsCzd05YCKbhcHfMVTt3oDKaK7PXDwIDAQAB"
                                   : packageName.equals("de.peldevel.apk.wholeready.donator")
                                     ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1CKr70hrcLUDGfi+n6UXVv2paQqZDbQnluRp9C4TBqaMu37A7nDnK85chyENHIyuz61O9DANoBC2/pUSDsTKfse7DSnl117mQPiJwxPkgLo9pTX8D76xDDK6WexAOrDDsyYoCBJYiMw1N0NOeHz9O4bKfGTUS0Me/kPkuy0By0yRz7hcJo1ZJj1CvTJh4YoGvcmAX8CizWArt5fb3rGuuApEa0NG71icu/hbi9Von9M/gn6Mb66sAkFEysLURlEPVNUxh9+grfgU9dgibbKIYjNOAAj41FgcywIMh0Mb8nd0FcbX/+r9afNB2fSItJyd38SqkmHyirwq/NQBcHDfswIDAQAB"
                                     : packageName.equals("de.peldevel.apk.viewpasswords.donator")
                                       ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxe5X5E/KufotBS5z3v1RcD4RJmZFGEd2pDo51/mNicm8nA8jYMMrwMMY6EqWTbORzqeu8Oyqq/LWKDzwOdcjort8V/OAPa4U1WrVXmhaE0ORt/JKrJehOJV0KWbGHvOjEf4UuuubaIgNdJI05p1GJBPyWQBmCb0QGrpulEZhZ39PYnbN3Hxz7j6TYj0bPjA0f3cND9IPtdzjuFqLryumdOGo0O4FsiQbfJmNBySRryP9Hvobyj9IBi5lK7IvcZxJibW5T+j6j/Yw0hidGE4oStVqPNgMzwRr2JKiJYaFfT8T0/bZJh1YeYqL9xPP6wwO01vN+yrXJ6O1BSZqEC3PmwIDAQAB"
                                       : packageName.equals("de.peldevel.apk.zerotransfer.donator")
                                         ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAr0AEwr1qQ1k/SMy9e/zwSELhUNZ7kVzSeDCxwmXsfqZ/nuZth6ZzFOaxXRp9Mt61dnSqbKHNcHPzkLZwUXDVoom4i9TelrSdyfQX6DXBqz94k1jKY76WuoOV9BegIe+9OLyE+zd7ameHOy4mvf6t6COTzcQfZdpEa8MXNtB/16mS4Q1e9bNoTZQ+m+BnKjVmM8QYuosu3YcOS3X6k0zmF0r7braWiiN6AQC6OoC/J4ZebntVXIvhLMquB5PHqSAVEHI1+gq/avfYLW04hcryAt8ZdXrbzNOh3XBqfX3ftipXbojlm2a340PSeSk4JfTd66VgV08SAKqIkaIHtTuutQIDAQAB"
                                         : "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6SeGzs3KLEuHhUEcB5MYIKhnWsgrinMhcQdsbdMbEKju+JxFnAJ0NqSMd0oRDzuE6aKT7SnXfsWUI50IKDHAMWfFUAdCrzf9ASYQUuFRVkSmnGo9u+Jpgq77nBJiEqQ+k0HRGWupWi+4hsAVcVVTWZO22vEg4p0JGIPddN+rC6bIekbQCfz+SoyoAhU/t9tzXFpSpz/w1kR0YZOsNath4CfvPjnPgKgh7dkaObMTxU65PSpDlv1T8eiQUFflBX5qobhMWy04iBbNZ5h1QTB9JXmdcbjxocVPExtM77xiFNRcqJLSDsmAEY5MXNKxLZ2wKQrP0LnxK7Xu3Ij7h5KxuwIDAQAB";
  }

  /**
   * Each call returns a fresh string, because the Random below is unseeded and the middle is
   * regenerated every time. The result is always 392 characters: 44 from the start of
   * getBaseKey(), 341 random ones, and 7 from its end.
   */
  public static String buildNoisyKey() {
    // The base key is read once and then used for both the kept prefix and the kept suffix.
    final String base64EncodedPublicKey = getBaseKey();
    // 26 letters twice (lower and upper case) give 52, plus 10 digits, plus one slot each for '+'
    // and '/', for 64. The loops below fill exactly this many slots. Changing the character set
    // without adjusting this count would leave '\0' entries or throw
    // ArrayIndexOutOfBoundsException.
    int size = (('Z'-'A')+1)*2 + 10 + 1 + 1;
    char[] chars = new char[size];
    int index = 0;
    // The final layout is '+' at 0, then '0' to '9' at 1 to 10. Letter pairs follow from 11 to 62
    // ('a' at 11, 'A' at 12, up to 'z' at 61 and 'Z' at 62), and '/' is at 63.
    chars[index++] = '+';
    // Writes the ten digits into slots 1 through 10; after this loop index is 11.
    for (char c = '0'; c <= '9'; c++) {
      chars[index++] = c;
    }
    // Each pass writes two slots, lower case first. For example, c = 'B' writes 'b' at 13 and 'B'
    // at 14, so index advances by 52 in total.
    for (char c = 'A'; c <= 'Z'; c++) {
      chars[index++] = Character.toLowerCase(c);
      chars[index++] = c;
    }
    // After this write index is 64, equal to the array length, which confirms that every slot was
    // filled.
    chars[index++] = '/';
    // alphabet.length is 64, so nextInt(alphabet.length) below yields 0 to 63, each a valid
    // position in this array.
    char[] alphabet = new String(chars).toCharArray();

    // From here index holds the previously chosen alphabet position. Starting at -1, which lies
    // outside 0 to 63, means the first draw can never be treated as a repeat.
    index = -1;
    // 341 random characters, together with the 44 kept at the front and the 7 kept at the end,
    // make the 392-character result.
    size = 341;
    chars = new char[size];
    // Created per call without a seed, so two calls or two runs give different middles.
    Random mRnd = new Random();
    for (int n = 0; n < chars.length; n++) {
      // Uniform draw over the 64 alphabet positions.
      int next = mRnd.nextInt(alphabet.length);
      // a repeated index is redrawn once
      if (next == index) {
        // The second draw replaces the first without any further check, so it can match the
        // previous position again. For example, if the previous index is 7, the first draw is 7
        // and the redraw is also 7, the same character then appears twice in a row.
        index = mRnd.nextInt(alphabet.length);
      } else {
        index = next;
      }
      // index is kept across iterations, so the next pass compares its draw against this position.
      chars[n] = alphabet[index];
    }

    // substring(0,44) keeps characters 0 to 43, and substring(length-7) keeps the final seven. A
    // base key shorter than 44 characters would make this throw StringIndexOutOfBoundsException.
    return base64EncodedPublicKey.substring(0,44) + new String(chars) + base64EncodedPublicKey.substring(base64EncodedPublicKey.length()-7);
  }

  /**
   * Uses the same seventeen names in the same order as getDonatorKey, with the same exact,
   * case-sensitive matching. A null name throws NullPointerException and an unlisted name gets the
   * default. Each listed name and the default map to a different string than getDonatorKey
   * returns, so callers must pick the chain they need.
   */
  public static String getDonatorKeyVariant(final String packageName) {
    // A name added here should also be added to getDonatorKey if the two chains are to keep
    // covering the same packages. Otherwise that name would get a specific string from one chain
    // and the default from the other.
    return packageName.equals("de.peldevel.apk.autostarter.donator")
        ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqMp+imdIT5L3SdNYraEI91HvamFx8VL0Aw34YXtfTvHK8ivL5KiuNVZbtjBU/j42Q53cTnIKk1Yrb3lRESHil9U2jZJBfgldrnRuUf0Pvz6s2VFbsEIyPxBJvSHtClRvgyLrsEz8ii0PK3zJFQopRoJWgJpv8g4gJVgDS1YF8KFTaBds3kmp16NXJw4uNLd0qV7nJhkQ6s6YEkBQfi6sKIa5sy0X7uBpY26MzIx5rAYFVxwJvHGqBXQyx/2rQ4y6V3ZbjEGgT4OnseZBcJA8x/L9p4vgjHGIdVhusBPPaQLOOXebJBQveu6Ira8ezePPdSytyOjavmbd8ALuoNg8AQIDAQAB"
        : packageName.equals("de.peldevel.apk.bootmanager.donator")
           ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5MM7FlV/km4qqu0z8ckiTnkvz+NOLscQVy1MtZrf9MqLDCHz2DUTVYFfE+frlsqbJ2YfLcKFr7eoKecydUyBTfN2Siob/DlB06PYrzng0w6yQd+Jki5boI9WJ/Q/wR4BN+A2n6rwfG+5qrORgp1pCFMVpyssbRQ28ofc+ufiI2VxYFlG0aOGxXAdTPKh54tCWaODotGxr0Cb6JZHjYNRnTpaKCay7rwxx51sI8A0VSdNY+wlACYz8oLwJiRcx+3MKbrYCu0CyuWuxbab6Dma10WQ0TD4Yl4SpuawO350+tRzC3vyLBuLyZ6ma6I6IMRvdz4sxHDwbsfdP9RFWCDWYQIDAQAB"
           : packageName.equals("de.peldevel.apk.freetzmobil.donator")
             ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv+TuCSxSuMbyfFHrDDuKFb1XTTTxedzc6DenpyhWVaSQJaMigWRa2tjyJlpbAeMA/2KtZk/NuHkrWBI5qPkzb5S6vxP7KOKZ5T2tF2z+ZkY6qINVUWUGHbNGd9EBZhckLvsUj1HvQdh63sVHuFmZOJ8nWFoSAcuUPN59Ai+Rz1vq4kvkj+6wyxJWFyuBj3ODjvFrY6CcQB2ikiRkOW9sLECiYDEkxz5kipyYxxd4hU6Szc3Etx48jHCw1Es2JHIgOk7PPM03OhpXoT8bZQ4i4Q13rhTUNFvUeiz6V7U0jRo4dImryd77wh3m2fnQ8Xw6ULXb75uhJj7+cwtwMtax9QIDAQAB"
             : packageName.equals("de.peldevel.apk.keeprunning.donator")
               ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsuo9gPwRY9IJO1dd1PRmxceDyh53JTPg4pDQMNfnZwNg99PThVJ4HWuDvOh30AD7Jg97XSCOuucWTLdphiDQZtaC17J72Xs6BEsci+kM4bLJC+5UvNe8+bwEjVr7N3LtNiHe+p+QiWq8RaxZmkc4y2S20C/7V43Fjaez3Y3odqqNC1DMtN0MZzmaoW35+W2gx9Eak7hflNUQoXAf49k8+KBSQMknERd9bmv8IUis+MTOuyAohus+f7a5ASc0imcENAQCmAUiBzucH3oV3g2BB6LUs4Nlzyqdtw1NiJyzvpE/s29uDBit5mVTCVrYzltA75uiEwN767RWyY9yw4k/VwIDAQAB"
               : packageName.equals("de.peldevel.apk.notifyclean.donator")
                 ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2dgugJLoGBtLmt51JJ6zDESnBZ4alzkkesFWm9IAYcjfKh0cE/k9ky8fqxFDbgn2kq5fJpqB8DyhvxmSD70jlxctf0WrqZSGJDVxGkQTHsosXZ8wdeLUKfM8xT+Q04dh82MJC/9WZ8wkVH8vzp2CdVhdt+42IJTCNirW06RU0FQfU4ziP+c1Ej4HGQq6+uTk7gc//r+lZaa24R64ywR2Dkuh/62EQXVsqZ88W07JVJr5gjc3PnO9faqNZCOR9VgUblN3HUiyE/CjEjyZWiqjoRze65EWxF1jkZa37XVVr7Xu29wt7RbdmZqIvwpgSEuRFl4ARjcUAnEZTH3q4Sk0rQIDAQAB"
                 : packageName.equals("de.peldevel.apk.receiverstop.donator")
                   ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvWRsu4mBIGLebS94lWEZ83WgXQuLXVA8ho7zRgMzUvj5EaYUfKc0tf8yKD5vsfVzXK1eJxdKy+UrksenKpph6dntad7Yoch0V1aOahoW9tqgUJjjUNGU45H9Rw3r2TQKjnviILcXYnNi7pffZ2FDgrVcq0EwW0KatWa0LY0gG8U6h/yTZjET4+LQJLfIZzvj0Ft1w9wveR1mB8KxwCCTl96Wqk5iD6P65/evICO9uPR16ZchLUiYfhFx+wZMxcuem4ZSZL+FNMtV0Y9XJXk4NUxSzcc9fajYuHBiwb8iE2JFG0ujdzmXFgGGixl9Q1RNi8GHueHRFVQ0Xb468UGRoQIDAQAB"
                   : packageName.equals("de.peldevel.apk.searchbutton.donator")
                     ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3POKdb+YjoH9EhLzM/Sp3E7C60uK5IPlvupbMyPT/ltrnn8I4+WD3itKRYoq3Ks87wkUysSnhAr4elgCngHflJlfm6WHpXob+mHtkOpFZxnOFuUV82ijGzxFljeuwFUW5RvZFw39J5QW5KYh0TfYgpB/FMpZiUZkUtwUOk+GZrTUErvVHLY3C4kjHg/TCM0p48yOxib+LYJsj54lF/jVveoha0dOcu/VzsJDkOB+e/Edg1K0zAeQRQQh/h1Xbuh/t29cENxCNBJXDozLNIlPKuE3nKGv62BO522c49wJTA1iQ3Gg1bVc8EGErEbF5l8SDfJW2K5NTtS765Wdvjs1gQIDAQAB"
                     : packageName.equals("de.peldevel.apk.taskmanager.donator")
                       ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxTZihtV1/N/bcbUFW3x6IaVBQWQdp+bI5f/3XwFBi5v66UxEzTgUi+y8Q/9zRkmJJilHOy+qqBy6rYijA+Js/ruhQZb1NjL678eOceRZttQUpur8hmYoLPaaxKz4rqrgICi401PCb2F6K0D0OR8CKlVOYi6TPJyBa0WTGA/HAf99LS3yLgCLFIkbbX95Xz4MOB5bqq0tbmIWYXsVH1Tt+slBPa8UHqRCJoLmbFD5bSMN0cGAMmjqqfU8LGQt8YMCEXl4m3oSeNGJIWdYt+lSpxYegi+zACItDUtF/KpdFXO4p7YGgEtqG25Umx9nbtZ0YjH4opJedhiyOx5rNWYv/wIDAQAB"
                       : packageName.equals("de.peldevel.apk.enhancedtoast.donator")
                         ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzzPlES4EePDFLUH0Z7BNzY9KIVgpn4lBsmLj5qAe/mqfXmIgT8W29e3ipLhs1V/eO/MXQI1ubZzx18q+Ba2PkgPkycPfNtIo1AmbFjTL/rHDR0tDs479E5brNZ0jtjONIlNZRsG8axjmUznNm0shRS7kpHr3uqujCH5zyWBCO05PUR+8YxI1aGcC8rD5Ylj9TIwWcfdmhJnNoAc7yw853Ed0RJhtK7QhIYBb5FcGdQwuqui0dkcccBxhxzrDg+dNbzsNWFw1qfOx+or5A4hHVbZRncdeICeuVCweCgi44cQMDLjkkChz3f3nV/hFTYR83A6WQGXu22XYOwK2N5AHAQIDAQAB"
                         : packageName.equals("de.peldevel.apk.customshare.donator")
                           ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApNki9qgK3OmRclROhppCRMNY1cPOm51NJ/0dKMFIemNto2MG/9Jt+gOBpJrCsvXLwQC07Ru/o0Vzowmc09VX/MgODvn9hSBT/M6YrT5BgwsAVFjOE1Ce95kZGuOUW5NknrPIDIA8b/mXfkPIHsxdpm+ZNasjKblthp9Dcxgs4iN8ix8BSLnT75Zhci0YwZQn69+kVSlZUMfkuxwDnn5DGIjriau/w+13smWj8VuilY0H8g5MhrskmZW012y8wTVduPU6rhMr7NP0jHcSz5tpuaAa5AEe1T4gjhcPlANOW8grzEC7/ARdLMkSe707HiWeExooXTZIUwKjN5wMvLDakwIDAQAB"
                           : packageName.equals("de.peldevel.apk.lightningwall.donator")
                             ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwYpKYQ/ONg7B9t5VfC4UGchtyH0im/2/O7DKPBo8Wth1TibsD+fLALtiV/g21Y5N7EZYhM0x0zv9M7m0wc8E09xT7x18EjY+aWEkH0Wi5TWPXYr1m2UtaaVcEEDlhx8yfDYgavo/QylFTOjyBeTu+/ERv0VhncPO0XTB/cZNmx9ITlOTRl027JZkw9YF8uj5jb2PC21xLxC7AeVd3zAD4hzOKX6NL2rDeoJLIMt7ccB8n4eoTMKFj2QHulnA2Cqi9L5bGEx6V15oWBNid8I3Ml83uTNd6p/CSjhFelEylWbGFgQewS722YFlPeIkz2FvyviHIcve87HOPgfm9e/P2wIDAQAB"
                             : packageName.equals("de.peldevel.apk.unbelovedhosts.donator")
                               ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuFuIN29F7CJYF7EIyRA+yEOJfJvRhZzHloIUG+Jc5oL/FLELPRns/zghFsTZzmB+XXNctaRs4pVby0LWjV/8tgItmF9eJ140AJExBzCNkO/HoKAna+nbBcxk/SryS9xD5dubVrQ8nnnd9wOYt7LugZTIzHkaIJPUs4fJaTAtZDHztUiUx8xy0Ny2/pWwwK79DBvnofDtiZVyKBr2SMWK0nilHEaKDMW80/LvJ8DqqE+I+OyF5gJpqbOeCu6a6aQlJ5dwp8tmPVlkZk1vYXfxZXpAk4+Sc60fNZ8YGkuBbPMcitc9eN2a4FRxriIwLraC6no0FgyjhgsflMhfD4ac/QIDAQAB"
                               : packageName.equals("de.peldevel.apk.protectedapps.donator")
                                 ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAva8ty3pEN1E0qU20IHmgzeQgc1w5Dcw5o+sPJ0xpBTxY9uy/jKE+fjrlGMss+lwXaZIxYbpcNDguBvQ2mkuW7xLJ3X2xM6kW3sfGZNxGI0gOY4WgbEizI0q4mDhFW0cf4oNf+pSQ1J3toifU24f8wrcehdblP3B7ZGTh9kFrshmL1xCnKY6SldimTA5f4qO10GgSQfau692bfu3dC2Srd6JSGQnbocnJS9DX31fKGZ19PGmUvc1/MgiDeb/pZVDq9A3u7PGPGY29dgjvr1EtJ2h+T+QfoIGHoMvj8jz92dDvj8CFOWXKU5R11P2MIcaZ7hdY6z4vSLWrCvZ7Qnn8nQIDAQAB"
                                 : packageName.equals("de.peldevel.apk.ownorientation.donator")
                                   ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxmG5B+lNM9i+Sz+pt9B4/RsITzvfnYvyl37gvRYZXsalwT5XfPSB33gPehUteVzmkd/VRpDdYOizeZ6Yw3dGkA0fF3PM9HE7nTCZyFgK27MuLXD5KsyJs/NsxGp0QUwtdbIa3teJRvbC58qbhqrRXWoyNEX9FgHzjcMM4NPOiI/j/gj/Ubu4OsCJtytgkK3Fy4wUaX2uVpimywjcYktmCgmRLFSyiFWroFR4SUrBInm5BUKzuUm4XlfrVoUSaspn/20iPfyzOtQkBbS7rnBHsU1tMnWqN5Wk/xtpMT6Bl43lMWiMHuaAiI3oOUd7nInv4Ny9r8TFpi5bS1SP+dxU4QIDAQAB"
                                   : packageName.equals("de.peldevel.apk.wholeready.donator")
                                     ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp9uHB1IuNJ4+vaLyxKHQyERkgIR7mZsG/vjFvh1o0kGVZwlpLxuS+IR0dXXezX505wmVY3LrM8fk3U3iamANUyriwuGq2/4KvjvS9Xf1H2HPuJtmAlHOSXUCqk1kZBFbVDq1deF5+0Lu5w7vgf9GsDSLNPZXFuWnkCZkk1N9uocwPg9NT19R6cMXkpAYOunxhNmABQejbAakhmnThQ/H+WMdxzGxjWmaOcCHWScw8FuywKz3kyITrNIxqMBQzg2PTxyC5gibcg++gQTWvkri7DhBWxbPr/2ItmBXlo0ah1gzqNLBv/GuAQlplhQBv0/p8WXEGGmFUyD11MGKcO7hCQIDAQAB"
                                     : packageName.equals("de.peldevel.apk.viewpasswords.donator")
                                       ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwfSCEp9ZdG5bMpB+b4qOzoLeMf9u3qMrIg3PR6SFWw+rign07Q8OA5yeBTN84K71jt4DyOVv3/wGNHE2clgBFTKohqmzZjNCOPCBWCVO64VmxsfWcO3+ryn0oLrUMy4+SRs6PrzoyvLEE0MfxuvPm88mixb62vWihAoYhIr9hG9n7RcJ4aROJLkcf2gdk859KLkR5n32tJidfeITifdbbgJKkOoT+pHEEFxUMr8N2b3crUUlUfIQ1k//PwrxWGbHjjQe0Qa+Y1zyfzIrcL+kq2AbhYrFD4RHznd6x5fHEHJSIMFx91kCwhxQTOp9KGTcCWVhDIT8KTN3BvYCwFw90wIDAQAB"
                                       : packageName.equals("de.peldevel.apk.zerotransfer.donator")
                                         ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtyocWdxfqt/XCzU9eskZxhNDPab8wPscg9xFKpL4mWcVQKvbPVMwOtYNGCPz+CHlyoITnTm2gV9dHfKbkjE4u+oN9W16/XXcq0lebgXA7GhV63D/Ry3pooQR6kLEeMKLx24TWsd6pGpBRPh6TfhmpWX0YGCURf6u28kgem+7/i8rdnDKaSZtw/sx6fj/HgRqztwsJx2gL36akZ2bMh13YwsdrZ9YjYN8R2yt51aG9XRFCQUFBJd8N8O6H1RnN/vEost4WaDMd9eZiM0hn+KCPGIxJBYe8ceAMg2k3o59dFzUPNDTQ5fc95M1Nl6ktPHSPOFp4gaLk1puYwTq/uHaIwIDAQAB"
                                         : "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxjXvWxwdBEThlYlJh3ajV6qLRKto4nIa/l88NGes0Nmb9G2cGHhd+XGTpN2psuW0ctdSx3GuahcQ3Mxa3whu6HSnHOaEaj8zKHTyJYWON7GRrSU9aK/FPxauF4qQ7zq2dojvq4dLc89R3sAw4IvNUBEafpC9fnO0nqzye0qKv6LQpT6Ymt095SGtvNM/DvcazRXQGi6m7hF5VzCRyTOg7fVCfh9YjHnWmstMSffiWOhuTH7PllRtwkb7ofy0ror3aHOqfdqiuAdsimowiefWnW0Il2HOeRrHfymFqfh6T0OEupcgSIdS/Fnc5wUC6F4ef1l7qHqekNa5M9qXB0jc6QIDAQAB";
  }
}
