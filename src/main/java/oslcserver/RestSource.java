package oslcserver;

/**
 * A REST source: the base URL that relative URL patterns are joined to.
 */
public class RestSource {

	private final String baseUrl;

	/**
	 * Stored as given, without checks or trimming.
	 */
	public RestSource(String baseUrl)
	{
		this.baseUrl = baseUrl;
	}

	public String getBaseUrl()
	{
		return baseUrl;
	}
}
