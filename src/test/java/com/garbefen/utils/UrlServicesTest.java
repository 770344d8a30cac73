/*
 * Pins UrlServices behaviour on small patterns: joining a base and relative URL from strings or
 * from either binding, cutting the path at the first question mark, taking path parameters from
 * braces in the path only, and returning query parameters as raw name=value strings.
 */
package com.garbefen.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import oslcserver.OslcServiceRestSourceBinding;
import oslcserver.RestSource;
import oslcserver.WebServiceRestSourceBinding;

class UrlServicesTest {

	private final UrlServices urls = new UrlServices();

	@Test
	void joinsFullUrlPattern()
	{
		assertEquals("http://h/api/items/{id}", urls.getFullUrlPattern("http://h/api/", "/items/{id}"));
		RestSource source = new RestSource("http://h/api");
		// A base without a trailing slash and a relative part without a leading slash still join
		// with exactly one slash.
		assertEquals("http://h/api/q?x=1", urls.getFullUrlPattern(new OslcServiceRestSourceBinding(source, "q?x=1")));
		assertEquals("http://h/api/items/{id}", urls.getFullUrlPattern(new WebServiceRestSourceBinding(source, "items/{id}")));
	}

	@Test
	void takesPathPatternBeforeFirstQuestionMark()
	{
		assertEquals("/items/{id}", urls.getUrlPathPattern("/items/{id}?a=1?b=2"));
	}

	@Test
	void findsPathParametersInPathOnly()
	{
		assertEquals(List.of("kind", "id"), urls.getPathParameters("/{kind}/items/{id}?q={q}"));
	}

	@Test
	void splitsRawQueryParameters()
	{
		assertEquals(List.of("a=1", "b={b}"), urls.getQueryParameters("/items?a=1&b={b}"));
		assertEquals(List.of(), urls.getQueryParameters("/items/{id}"));
	}

	@Test
	void listsPathThenQueryParameters()
	{
		// Path parameter names come first, then the raw query entries.
		assertEquals(List.of("id", "a=1"), urls.getAllParameters("/items/{id}?a=1"));
	}
}
