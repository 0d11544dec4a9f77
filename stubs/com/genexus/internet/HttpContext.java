/* Stand-in for the runtime of the generated code: the session, the request and the response that the host reads. */
package com.genexus.internet;

import com.genexus.webpanels.WebSession;

public class HttpContext
{
	private final WebSession webSession = new WebSession();
	private final HttpRequest httpRequest = new HttpRequest();
	private String contentType = "";
	private final StringBuilder response = new StringBuilder();

	public WebSession getWebSession( )
	{
		return webSession;
	}

	public HttpRequest getHttpRequest( )
	{
		return httpRequest;
	}

	public void setContentType( String type )
	{
		contentType = type;
	}

	public String getContentType( )
	{
		return contentType;
	}

	public void writeText( String text )
	{
		response.append(text);
	}

	public String getResponseText( )
	{
		return response.toString();
	}
}
