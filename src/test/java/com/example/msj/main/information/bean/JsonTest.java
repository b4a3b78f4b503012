/*
 * Unit tests that parse the same three JSON texts through one shared helper and then spot-check a
 * few values in the first or last item. The helper asserts the "list" array's length and that
 * every item holds each required key. The tests share no state, so they can run in any order.
 */
package com.example.msj.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JsonTest {

    // expected Chinese values are written as unicode escapes, so a wrong source encoding fails here

    // parses a text, checks its item count and that every item holds each key
    private static JSONArray list(String text, int count, String... keys) {
        JSONArray list = new JSONObject(text).getJSONArray("list");
        // Count is asserted before keys, so a list of the wrong size fails on its length, not on a
        // missing key.
        assertEquals(count, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            for (String key : keys) {
                // has only tests that the key is present, so a key holding JSON null still passes;
                // the message names the failing index and key.
                assertTrue("item " + i + " has no " + key, item.has(key));
            }
        }
        return list;
    }

    @Test
    public void informationList() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        assertEquals("\u73b0\u91d1\u5df4\u58eb\u65b0\u624b\u6559\u5b66\uff0c\u5feb\u4e0a\u8f66\uff01" /* 现金巴士新手教学，快上车！ */, list.getJSONObject(0).getString("title"));
    }

    @Test
    public void bankHotlines() {
        JSONObject first = list(Json.BankTelJson, 31, "name", "tel").getJSONObject(0);
        assertEquals("\u4e2d\u56fd\u5de5\u5546\u94f6\u884c" /* 中国工商银行 */, first.getString("name"));
        assertEquals("95588", first.getString("tel"));
    }

    @Test
    public void loanProducts() {
        JSONArray list = list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type", "money_str",
                "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        // The helper has already asserted 35 items, so this reads index 34.
        JSONObject last = list.getJSONObject(list.length() - 1);
        assertEquals("1", last.getString("id"));
        assertEquals("\u540d\u6821\u8d37-\u5927\u989d\u6781\u901f\u8d37" /* 名校贷-大额极速贷 */, last.getString("name"));
        assertEquals("1", last.getString("is_hot"));
    }
}
