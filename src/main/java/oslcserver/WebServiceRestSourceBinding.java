package oslcserver;

/**
 * Binds a web service to a source and the URL pattern, relative to it, of one instance.
 */
public class WebServiceRestSourceBinding {

	private final Object source;
	/**
	 * May hold path parameters such as {id}.
	 */
	private final String instanceRelativeUrlPattern;

	/**
	 * Both arguments are stored as given, without checks.
	 */
	public WebServiceRestSourceBinding(Object source, String instanceRelativeUrlPattern)
	{
		this.source = source;
		this.instanceRelativeUrlPattern = instanceRelativeUrlPattern;
	}

	public Object getSource()
	{
		return source;
	}

	public String getInstanceRelativeUrlPattern()
	{
		return instanceRelativeUrlPattern;
	}
}
