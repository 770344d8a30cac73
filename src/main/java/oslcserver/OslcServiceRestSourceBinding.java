package oslcserver;

/**
 * Binds an OSLC service to a source and the URL pattern, relative to it, of its queries.
 */
public class OslcServiceRestSourceBinding {

	private final Object source;
	/**
	 * May carry a query string, as "q?x=1" does in the tests.
	 */
	private final String queryRelativeUrlPattern;

	/**
	 * Both arguments are stored as given, without checks.
	 */
	public OslcServiceRestSourceBinding(Object source, String queryRelativeUrlPattern)
	{
		this.source = source;
		this.queryRelativeUrlPattern = queryRelativeUrlPattern;
	}

	public Object getSource()
	{
		return source;
	}

	public String getQueryRelativeUrlPattern()
	{
		return queryRelativeUrlPattern;
	}
}
