/*
 * Reads a type expression, a base URL and a relative URL pattern from the command line and prints
 * what TypeParserService and UrlServices produce for them. The joined full URL pattern feeds every
 * later string lookup. The same inputs are then wrapped in a RestSource and both binding kinds, so
 * the binding overloads can be compared with the string results.
 */
package com.garbefen.utils;

import oslcserver.OslcServiceRestSourceBinding;
import oslcserver.RestSource;
import oslcserver.WebServiceRestSourceBinding;

/**
 * Prints what the library returns for a type name, a base URL and a relative URL pattern.
 * Usage: Example TYPE BASE_URL RELATIVE_URL_PATTERN
 */
public class Example {

	public static void main(String[] args)
	{
		// Needs at least three arguments; with fewer, indexing args throws
		// ArrayIndexOutOfBoundsException before anything is printed.
		String type = args[0], baseUrl = args[1], relative = args[2];

		TypeParserService.ParsedType pt = TypeParserService.parseType(type);
		System.out.println("base class: " + pt.getBaseClass() + ", array: " + pt.isArray()
				+ ", parameters: " + pt.getTypeParameters());
		System.out.println("as list: " + TypeParserService.parseTypeAsList(type));
		System.out.println("as map: " + TypeParserService.parseTypeAsMap(type));

		UrlServices urls = new UrlServices();
		String full = urls.getFullUrlPattern(baseUrl, relative);
		System.out.println("full URL pattern: " + full);
		System.out.println("path pattern: " + urls.getUrlPathPattern(full));
		System.out.println("path parameters: " + urls.getPathParameters(full));
		System.out.println("query parameters: " + urls.getQueryParameters(full));
		System.out.println("all parameters: " + urls.getAllParameters(full));

		RestSource source = new RestSource(baseUrl);
		// Both bindings share one source and one relative string, so any difference in their
		// printed lines comes from how UrlServices handles each binding type.
		OslcServiceRestSourceBinding oslc = new OslcServiceRestSourceBinding(source, relative);
		WebServiceRestSourceBinding web = new WebServiceRestSourceBinding(source, relative);
		System.out.println("OSLC binding: " + urls.getFullUrlPattern(oslc) + ", path " + urls.getRelativeUrlPathPattern(oslc)
				+ ", path parameters " + urls.getPathParameters(oslc) + ", query parameters " + urls.getQueryParameters(oslc)
				+ ", all " + urls.getAllParameters(oslc));
		System.out.println("web service binding: " + urls.getFullUrlPattern(web) + ", path " + urls.getRelativeUrlPathPattern(web)
				+ ", path parameters " + urls.getPathParameters(web) + ", query parameters " + urls.getQueryParameters(web)
				+ ", all " + urls.getAllParameters(web));
	}
}
