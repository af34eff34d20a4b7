/*
 * Lets greenDAO store a drug list as one JSON text column and read it back.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a daily row's drug list as one JSON text column.
 */
public class DrugConverter implements PropertyConverter<List<DrugBean>, String> {

    @Override
    public List<DrugBean> convertToEntityProperty(String databaseValue) {
        // Null maps to null in both directions, so a missing list stays distinct from an empty
        // one, which round-trips as "[]".
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the element type, so Gson builds DrugBean objects and not
        // maps.
        return new Gson().fromJson(databaseValue, new TypeToken<List<DrugBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<DrugBean> entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
