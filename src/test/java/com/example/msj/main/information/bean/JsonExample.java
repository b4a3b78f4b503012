/*
 * Parses three JSON texts held as static fields of Json, walks the "list" array of each in order,
 * and prints chosen string fields of every item on one line, separated by two spaces.
 */
package com.example.msj.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

// Example caller: parses the three texts and prints one line an item.
// The loans' logo URLs are not downloaded.
public class JsonExample {

    public static void main(String[] args) {
        // Each text must be an object with a "list" array, or org.json throws JSONException before
        // anything from that text is printed.
        JSONArray news = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < news.length(); i++) {
            JSONObject item = news.getJSONObject(i);
            System.out.println(item.getString("time") + "  " + item.getString("title")
                    + "  " + item.getString("subtitle"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println(bank.getString("name") + "  " + bank.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            // A missing key makes getString throw, so one incomplete loan stops the run partway
            // through; rate and rate_type are joined by a slash, so "5" and "month" print as
            // 5/month.
            System.out.println(loan.getString("id") + "  " + loan.getString("name") + "  "
                    + loan.getString("money_str") + "  " + loan.getString("rate") + "/" + loan.getString("rate_type"));
        }
    }
}
