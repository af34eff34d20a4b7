package com.ralbevex.dcsmart.model.base.source;

import java.util.List;
import java.util.Map;

/**
 * Input steps: read content, check it, build parameter maps, then confirm or reset.
 */
public interface IInfoBaseVM {

    String getParamContent();

    boolean paramCheck(String content);

    String inputFun();

    List<Map<String, Object>> getInputParam(String[] separation);

    void confirmInput();

    void resetInput();

    int getInputMode();

    int getEntryMode();
}
