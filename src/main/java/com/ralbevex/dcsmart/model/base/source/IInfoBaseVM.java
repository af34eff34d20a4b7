/*
 * Contract for an info view model: cow number checks, event rows built from split input,
 * submission, view reset and mode getters.
 */
package com.ralbevex.dcsmart.model.base.source;

import java.util.List;
import java.util.Map;

public interface IInfoBaseVM {

    String getBatchUser();

    boolean isValidCowNo(String content);

    String getBatchEventType();

    List<Map<String, Object>> buildEventList(String[] separation);

    void submitToServer();

    void resetViews();

    int getInputMode();

    int getEntryMode();
}
