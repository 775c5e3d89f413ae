package com.caltarel.meishi.common.utils;

import java.util.ArrayList;
import java.util.List;

public class MapperImpl<T1, T2> implements Mapper<T1, T2> {

    @Override
    public T1 transform(T2 value) {
        return null;
    }

    @Override
    public T2 transformTo(T1 value) {
        return null;
    }

    public List<T1> transform(List<T2> values) {
        List<T1> result = new ArrayList<>();
        if (values != null) {
            for (T2 value : values) {
                T1 item = transform(value);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public List<T2> transformTo(List<T1> values) {
        List<T2> result = new ArrayList<>();
        if (values != null) {
            for (T1 value : values) {
                T2 item = transformTo(value);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    protected int parseInteger(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected float parseFloat(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    protected boolean parseBoolean(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    protected String parseString(int value) {
        return String.valueOf(value);
    }

    protected String parseString(boolean value) {
        return value ? "1" : "0";
    }
}
