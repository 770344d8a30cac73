/*
 * Builds full URL templates from a REST source's base URL and a binding's relative pattern, then
 * extracts their path and query parameters. Each binding overload picks the pattern (the query
 * pattern for OSLC service bindings, the instance pattern for web service bindings) and passes it
 * to the string version. Path parameters come from the part before the first "?" and query
 * parameters from the part after it.
 */
package com.garbefen.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.glassfish.jersey.uri.UriTemplate;

import oslcserver.OslcServiceRestSourceBinding;
import oslcserver.RestSource;
import oslcserver.WebServiceRestSourceBinding;

public class UrlServices {
		
	
    public String test(String template) 
    {
    	return template;
    	
    }

	public String getFullUrlPattern(String baseUrl, String relativeUrlPattern)
	{
		String b = baseUrl.strip();
		String r = relativeUrlPattern.strip();

		if(b.endsWith("/"))
		{
			b = b.substring(0,b.length()-1);
		}

		if(r.startsWith("/"))
		{
			r = r.substring(1,r.length());
		}

		System.out.println(b + "    " + r);
		return b + "/" + r;	
	}
	public String getFullUrlPattern(OslcServiceRestSourceBinding sourceBinding)
	{
		return getFullUrlPattern(((RestSource)sourceBinding.getSource()).getBaseUrl(),sourceBinding.getQueryRelativeUrlPattern());
	}
	public String getFullUrlPattern(WebServiceRestSourceBinding sourceBinding)
	{
		return getFullUrlPattern(((RestSource)sourceBinding.getSource()).getBaseUrl(),sourceBinding.getInstanceRelativeUrlPattern());
	}
	

	public String getUrlPathPattern(String urlPattern)
	{
		// The limit of 2 splits only at the first "?", so a pattern without "?" comes back whole.
		String[] split = urlPattern.split("\\?",2);
		return split[0];
	}  
	public String getRelativeUrlPathPattern(OslcServiceRestSourceBinding sourceBinding)
	{
		return getUrlPathPattern(sourceBinding.getQueryRelativeUrlPattern());
	} 
	public String getRelativeUrlPathPattern(WebServiceRestSourceBinding sourceBinding)
	{
		return getUrlPathPattern(sourceBinding.getInstanceRelativeUrlPattern());
	}


	public List<String> getAllParameters(String urlPattern)
	{
		List<String> p = getPathParameters(urlPattern);
		List<String> q = getQueryParameters(urlPattern);
		// Path names come first. The path list is a fresh ArrayList and can grow, while the query
		// list has a fixed size.
		p.addAll(q);
		return p;
	}
	public List<String> getAllParameters(OslcServiceRestSourceBinding sourceBinding)
	{
		return getAllParameters(getFullUrlPattern(sourceBinding));
	}
	public List<String> getAllParameters(WebServiceRestSourceBinding sourceBinding)
	{
		return getAllParameters(getFullUrlPattern(sourceBinding));
	}



	public List<String> getPathParameters(String urlPattern)
	{
		String path = getUrlPathPattern(urlPattern);

		// Jersey's template yields the names inside braces, so "a/{id}/b" gives ["id"].
		UriTemplate uriTemplate = new UriTemplate(path);
		return new ArrayList<>(uriTemplate.getTemplateVariables());
	}
	public List<String> getPathParameters(OslcServiceRestSourceBinding sourceBinding)
	{
		return getPathParameters(getFullUrlPattern(sourceBinding));
	}
	public List<String> getPathParameters(WebServiceRestSourceBinding sourceBinding)
	{
		return getPathParameters(getFullUrlPattern(sourceBinding));
	}

    public List<String> getQueryParameters(String urlPattern)
    {
        String[] split = urlPattern.split("\\?",2);
		if(split.length<=1)
		{
			return new ArrayList<String>();
		}
        String query =  split[1];
        
        // Entries keep their "name=value" text, so "x={x}&y=1" gives ["x={x}", "y=1"].
        String[] queryParameters = query.split("&");
        return Arrays.asList(queryParameters);
    }
	public List<String> getQueryParameters(OslcServiceRestSourceBinding sourceBinding)
	{
		return getQueryParameters(getFullUrlPattern(sourceBinding));
	}
	public List<String> getQueryParameters(WebServiceRestSourceBinding sourceBinding)
	{
		return getQueryParameters(getFullUrlPattern(sourceBinding));
	}

}
