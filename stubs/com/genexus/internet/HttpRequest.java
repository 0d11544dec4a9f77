/* Stand-in for the runtime of the generated code: the HTTP request, filled by the host. */
package com.genexus.internet;

public class HttpRequest
{
	private String referrer = "";
	private int secure;
	private String serverHost = "";
	private int serverPort;
	private String scriptPath = "";

	public void set( String referrer , int secure , String serverHost , int serverPort , String scriptPath )
	{
		this.referrer = referrer;
		this.secure = secure;
		this.serverHost = serverHost;
		this.serverPort = serverPort;
		this.scriptPath = scriptPath;
	}

	public String getReferrer( )
	{
		return referrer;
	}

	/* 1 = https */
	public int getSecure( )
	{
		return secure;
	}

	public String getServerHost( )
	{
		return serverHost;
	}

	public int getServerPort( )
	{
		return serverPort;
	}

	public String getScriptPath( )
	{
		return scriptPath;
	}
}
