/*
 * Checks one type expression through all three TypeParserService views, then edge cases: a plain
 * name yields no parameters, blank and trailing parameter entries are dropped, and commas nested
 * in brackets stay inside their parameter.
 */
package com.garbefen.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TypeParserServiceTest {

	@Test
	void parsesBaseArrayAndParameters()
	{
		TypeParserService.ParsedType pt = TypeParserService.parseType("C<List<C>>[]");
		assertEquals("C", pt.getBaseClass());
		assertEquals(true, pt.isArray());
		assertEquals(List.of("List<C>"), pt.getTypeParameters());
		// The list view is ordered base class, array flag, parameterized flag, then parameters.
		assertEquals(List.of("C", true, true, List.of("List<C>")), TypeParserService.parseTypeAsList("C<List<C>>[]"));
		assertEquals(Map.of("baseClass", "C", "isArray", true, "isParameterized", true, "typeParameters", List.of("List<C>")),
				TypeParserService.parseTypeAsMap("C<List<C>>[]"));

		assertEquals(List.of("String", false, false, List.of()), TypeParserService.parseTypeAsList("String"));
		assertEquals(List.of("X", "Y"), TypeParserService.parseType("A<X, ,Y,>").getTypeParameters());
		assertEquals(List.of("String", "Map<K,V>"), TypeParserService.parseTypeAsMap("Map<String, Map<K,V>>[]").get("typeParameters"));
	}
}
