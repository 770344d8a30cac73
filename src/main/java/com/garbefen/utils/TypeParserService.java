package com.garbefen.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple parser for Java-like generic type names. Supports a trailing array marker at top-level.
 * Example: "C<List<C>>[]" -> baseClass = "C", isArray = true, typeParameters = ["List<C>"]
 *
 * Usage:
 *   ParsedType pt = TypeParserService.parseType("C<List<C>>[]");
 *   List<Object> asList = TypeParserService.parseTypeAsList("C<List<C>>[]");
 *   Map<String,Object> asMap = TypeParserService.parseTypeAsMap("C<List<C>>[]");
 */
public class TypeParserService {

    /**
     * Parse the raw type string and return it as a list:
     * [baseClass, isArray, isParameterized, typeParameters].
     */
    public static List<Object> parseTypeAsList(String typeString) {
        // The list order is fixed: index 0 base class, 1 isArray, 2 isParameterized, 3 the
        // parameter list.
        ParsedType pt = parseType(typeString);
        List<Object> result = new ArrayList<>();
        result.add(pt.getBaseClass());
        result.add(pt.isArray());
        // isParameterized is derived from the parameter list being non-empty rather than stored,
        // so "C<>" reports false.
        result.add(pt.getTypeParameters().size() > 0);
        result.add(pt.getTypeParameters());
        return result;
    }

    /**
     * Parse the raw type string and return it as a map keyed by
     * "baseClass", "isArray", "isParameterized" and "typeParameters".
     */
    public static Map<String, Object> parseTypeAsMap(String typeString) {
        ParsedType pt = parseType(typeString);
        Map<String, Object> result = new HashMap<>();
        result.put("baseClass", pt.getBaseClass());
        result.put("isArray", pt.isArray());
        // The map holds the same four values as parseTypeAsList, under named keys.
        result.put("isParameterized", pt.getTypeParameters().size() > 0);
        result.put("typeParameters", pt.getTypeParameters());
        return result;
    }

    /**
     * Immutable holder for one parse result; the parameter list is kept as given, not copied.
     */
    public static class ParsedType {
        private final String baseClass;
        private final boolean isArray;
        private final List<String> typeParameters; // type parameters as strings

        public ParsedType(String baseClass, boolean isArray, List<String> typeParameters) {
            this.baseClass = baseClass;
            this.isArray = isArray;
            this.typeParameters = typeParameters;
        }

        public String getBaseClass() { return baseClass; }
        public boolean isArray() { return isArray; }
        public List<String> getTypeParameters() { return typeParameters; }
    }

    /**
     * Parse the raw type string and return a ParsedType object.
     * The content between the first '<' and the last '>' is split into typeParameters.
     */
    public static ParsedType parseType(String typeString) {
        String trimmed = typeString.trim();

        boolean isArray = false;
        // Only one trailing "[]" is removed, so "C[][]" gives base "C[]" with isArray true.
        if (trimmed.endsWith("[]")) {
            isArray = true;
            trimmed = trimmed.substring(0, trimmed.length() - 2).trim();
        }

        int lt = trimmed.indexOf('<');
        if (lt == -1) {
            // no generic part
            return new ParsedType(trimmed, isArray, Collections.emptyList());
        }

        String base = trimmed.substring(0, lt).trim();
        // The text between the first '<' and the last '>' becomes the parameter list, so
        // "Map<K,V>" gives base "Map" and inside "K,V".
        String inside = trimmed.substring(lt + 1, trimmed.lastIndexOf('>')).trim();

        List<String> params = splitParameters(inside);
        return new ParsedType(base, isArray, params);
    }

    /**
     * Split the parameter list on the commas outside any nested "<...>", dropping empty entries.
     * e.g. "List<C>, String" -> ["List<C>", "String"]
     */
    private static List<String> splitParameters(String inside) {
    	List<String> parts = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < inside.length(); i++) {
            char c = inside.charAt(i);
            depth += c == '<' ? 1 : c == '>' ? -1 : 0;
            if (c == ',' && depth == 0) {
                parts.add(inside.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(inside.substring(start));
        List<String> result = new ArrayList<>();
   
        for (String p : parts) {
        	String clean = p.trim();
            // Blank pieces such as the one after a trailing comma are dropped, so "A, ,B," yields
            // ["A", "B"].
            if (!clean.isEmpty()) {
                result.add(clean);
            }
        }
        return result;
    }

}
