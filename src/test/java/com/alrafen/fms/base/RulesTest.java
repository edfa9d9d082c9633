/*
 * Pins Tool's input checks and formats with valid and invalid examples. It decrypts AES.Encrypt2's
 * output with an AES/ECB cipher built here from the class's own key. It also checks GeoUtils'
 * point-in-polygon test and point-to-polygon distance on an L-shaped field. The tests share no
 * state, only the constants inherited from FmsTest.
 */
package com.alrafen.fms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.util.AES;
import com.alrafen.fms.util.GeoUtils;
import com.alrafen.fms.util.Tool;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The rules the screens' jobs rest on: Tool's checks and formats, AES of the pay password, GeoUtils. */
public class RulesTest extends FmsTest {

    @Test
    public void phonePasswordPayPasswordAndAmountChecks() {
        assertTrue(Tool.isMobileNO(FARMER));
        // The invalid phones are null, empty, a rejected prefix, one digit short, one digit over,
        // and a letter; each fails with the string as its message.
        for (String bad : new String[]{null, "", "12800000001", "1380000000", "138000000012", "1380000000a"}) assertFalse(bad, Tool.isMobileNO(bad));
        assertTrue(Tool.isPassWord(PASSWORD));
        assertTrue(Tool.isPassWord("A1y1o7s4n0w7t9v4"));
        // Passwords must mix letters and digits. All digits, all letters, five characters,
        // seventeen characters and an underscore all fail, while sixteen mixed characters pass.
        for (String bad : new String[]{null, "12345678", "abcdefgh", "ab123", "a1z8d6d3p2i3l2p2m", "abc_1234"}) assertFalse(bad, Tool.isPassWord(bad));
        assertTrue(Tool.isPayPassWord("123456"));
        for (String bad : new String[]{null, "12345", "1234567", "12345a"}) assertFalse(bad, Tool.isPayPassWord(bad));
        assertTrue(Tool.isDoubleOk("30") && Tool.isDoubleOk("1.5") && Tool.isDoubleOk("0.01"));
        // Amounts must be positive with at most two decimals: 0 and 0.00 fail, 1.505 has three
        // places, and a trailing dot fails.
        for (String bad : new String[]{null, "", "0", "0.00", "-1", "1.505", "1.", "abc"}) assertFalse(bad, Tool.isDoubleOk(bad));
    }

    @Test
    public void dateAndPriceFormats() {
        // Built in the default time zone, so the expected strings assume that Tool formats in that
        // zone too.
        long time = new GregorianCalendar(2024, Calendar.MARCH, 4, 10, 20, 5).getTimeInMillis();
        assertEquals("2024-03-04 10:20:05", Tool.getLong2Date(time));
        assertEquals("2024-03-04", Tool.getLong2Date2(time));
        // getSecondToDate takes seconds, hence time / 1000.
        assertEquals("2024-03-04 10:20:05", Tool.getSecondToDate(time / 1000));
        assertEquals("--", Tool.getSecondToDate(null));
        assertEquals("2024-03-04", Tool.getDateFromTime("2024-03-04 10:20:05"));
        assertEquals("2024-03-04 10:20", Tool.getWeatherTime("2024-03-04T10:20+08:00"));
        assertEquals("03-04", Tool.dateToMonth("2024-03-04"));
        // 2024 is a leap year, so 28 February to 1 March is two days, through 29 February.
        assertEquals(2, Tool.differentDaysByDay(Tool.parseDate("2024-02-28"), Tool.parseDate("2024-03-01")));
        // The stamp must be local midnight of that day.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 4).getTimeInMillis(), Tool.dateToStamp2("2024-03-04"));
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s; 65000 ms gives 1 min 5 s with the zero
        // hour left out.
        assertEquals("1小时2分5秒", Tool.getLastTime(3725000));
        assertEquals("1分5秒", Tool.getLastTime(65000));
        // Accepts a date with or without a time: the past one counts as late, the far future one
        // does not.
        assertTrue(Tool.NowIsLate("2000-01-01 08:00") && !Tool.NowIsLate("2999-01-01"));

        // getPriceFormate drops trailing zeros and the point: 2.0 gives 2, "12.30" gives 12.3, and
        // empty gives 0. getPriceFormate2 keeps two decimals, getPriceIntFormate rounds 66.6 to
        // 67, and coordinates keep six decimals.
        assertEquals("3.5", Tool.getPriceFormate(3.5));
        assertEquals("2", Tool.getPriceFormate(2.0));
        assertEquals("12.3", Tool.getPriceFormate("12.30"));
        assertEquals("0", Tool.getPriceFormate(""));
        assertEquals("37.50", Tool.getPriceFormate2(37.5));
        assertEquals("67", Tool.getPriceIntFormate(66.6));
        assertEquals("113.123457", Tool.getLatLngFormate(113.1234567));
        assertEquals("--", Tool.getValue(null));
    }

    @Test
    public void thePayPasswordIsEncryptedWithTheKeySetting() throws Exception {
        // The key is read from the private KEY field, so the test follows any change to it.
        // Arrays.copyOf pads its UTF-8 bytes with zeros or cuts them to 16, which gives an AES-128
        // key.
        Field key = AES.class.getDeclaredField("KEY");
        key.setAccessible(true);
        byte[] bytes = Arrays.copyOf(((String) key.get(null)).getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(bytes, "AES"));
        // "123456" is 6 bytes, one padded block; the other is 4 three-byte characters plus 10
        // digits, 22 bytes and two blocks. The output is Base64 and must differ from the input.
        for (String pwd : new String[]{"123456", "支付密码0123456789"}) {
            String sent = AES.Encrypt2(pwd);
            assertNotEquals(pwd, sent);
            assertEquals(pwd, new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void pointInPolygonAndDistanceToIt() {
        // an L-shaped field: its notch (north-east) is outside
        List<LatLng> field = Arrays.asList(new LatLng(34.00, 113.00), new LatLng(34.00, 113.02), new LatLng(34.01, 113.02),
                new LatLng(34.01, 113.01), new LatLng(34.02, 113.01), new LatLng(34.02, 113.00));
        // Inside the lower arm, inside the upper arm, in the notch, and east of the field. The
        // two-vertex list encloses no area, so even the first point falls outside it.
        assertTrue(GeoUtils.isPointInPolygon(new LatLng(34.005, 113.015), field));
        assertTrue(GeoUtils.isPointInPolygon(new LatLng(34.015, 113.005), field));
        assertFalse(GeoUtils.isPointInPolygon(new LatLng(34.015, 113.015), field));
        assertFalse(GeoUtils.isPointInPolygon(new LatLng(34.005, 113.03), field));
        assertFalse(GeoUtils.isPointInPolygon(new LatLng(34.005, 113.015), field.subList(0, 2)));

        // A point inside the field is at distance zero.
        assertEquals(0, GeoUtils.pointToPolygonDist(new LatLng(34.005, 113.015), field), 0);
        // 0.01° of longitude east of the east edge, at 34°N: ≈ 922 m
        assertEquals(922, GeoUtils.pointToPolygonDist(new LatLng(34.005, 113.03), field), 5);
        // in the notch, 0.005° from both inner edges: the west one (longitude, ≈ 461 m) is nearer than the south one (≈ 557 m)
        assertEquals(461, GeoUtils.pointToPolygonDist(new LatLng(34.015, 113.015), field), 3);
        // An empty vertex list gives Double.MAX_VALUE rather than an exception.
        assertEquals(Double.MAX_VALUE, GeoUtils.pointToPolygonDist(new LatLng(34, 113), Arrays.asList()), 0);
    }
}
