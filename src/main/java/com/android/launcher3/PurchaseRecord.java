/*
 * Parses the purchase text once in the constructor. Each getter then reads its field from that
 * parsed object on every call, falling back to a default where a key is missing.
 */
package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One in-app purchase as the store reports it (Play Billing's Purchase): its original JSON and
 * what the launcher reads from it (products, state, token, order id).
 */
public final class PurchaseRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        // Because the text is parsed here, malformed JSON throws JSONException from the
        // constructor, so no half-built record exists.
        this.json = new JSONObject(originalJson);
    }

    /** The purchased product ids ("productIds", else the single "productId"). */
    public List<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        // A "productIds" array, when present, wins even if it is empty; in that case the single
        // "productId" is never read.
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return Collections.unmodifiableList(products);
    }

    /** 1 purchased, 2 pending (the JSON's 4), 0 unspecified. */
    public int getPurchaseState() {
        // A missing key defaults to 1. For example, 4 returns 2, while 0, 1 or 3 all return 1.
        return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String getPurchaseToken() {
        // "token" is read first and "purchaseToken" only when "token" is absent; with neither
        // present the result is an empty string.
        return json.optString("token", json.optString("purchaseToken"));
    }

    /** The purchase's own identifier, kept (hashed) as proof of it: the order id. */
    public String getSecretValue() {
        String orderId = json.optString("orderId");
        // A missing orderId reads as an empty string, which is turned into null here.
        return orderId.isEmpty() ? null : orderId;
    }
}
