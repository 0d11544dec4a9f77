/*
 * Reduces the referrer of the current HTTP request to a bare object name and returns it through
 * aP1[0]. privateExecute lowercases the referrer, then removes these prefixes in order through
 * S111, which strips a prefix only when it matches: the scheme chosen by the request's secure
 * flag, the server host, ":" plus the port, the script path and, when one is given, the namespace
 * followed by a dot. It then drops any query string and, when gxpl_getgenerator reports "CSharp",
 * a trailing ".aspx" through S121. cleanup copies the working value into the output slot, so every
 * path ends there.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gxpl_getownerobject extends GXProcedure
{
	/**
	 * Builds a new ModelContext for this class; the two-argument form reuses a caller's context,
	 * as the callees in these files are constructed.
	 */
	public gxpl_getownerobject( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxpl_getownerobject.class), "" );
	}

	public gxpl_getownerobject( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry: it creates its own one-slot output array and returns what cleanup
	 * wrote into it.
	 */
	public String executeUdp( String aP0 )
	{
		this.AV8AppNamespace = aP0;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		this.AV8AppNamespace = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11OwnerObject = GXutil.lower( AV10HttpRequest.getReferrer() );
		AV14ToSearch = ((1==AV10HttpRequest.getSecure()) ? "https://" : "http://") ;
		S111 ();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		AV14ToSearch = GXutil.lower( AV10HttpRequest.getServerHost() );
		S111 ();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		AV14ToSearch = ":" + GXutil.trim( GXutil.str( AV10HttpRequest.getServerPort(), 10, 0)) ;
		S111 ();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		AV14ToSearch = GXutil.lower( AV10HttpRequest.getScriptPath() );
		// A script path of "//" is reduced to "/" so a single leading slash can still be stripped.
		if ( GXutil.strcmp(AV14ToSearch, "//") == 0 )
		{
			AV14ToSearch = "/";
		}
		S111 ();
		if ( returnInSub )
		{
			cleanup();
			return;
		}
		if ( GXutil.strcmp(AV8AppNamespace, "") != 0 )
		{
			AV14ToSearch = GXutil.lower( AV8AppNamespace) + "." ;
			S111 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
		}
		// strSearch is 1-based: for "page?id=1" it returns 5, and substring(1, 4) keeps "page".
		AV12Pos = GXutil.strSearch( AV11OwnerObject, "?", 1) ;
		if ( AV12Pos > 0 )
		{
			AV11OwnerObject = GXutil.substring( AV11OwnerObject, 1, AV12Pos-1) ;
		}
		this.generatorHolder[0] = AV9Generator ;
		new lanrilin.services.gxpl_getgenerator(remoteHandle, context).execute( this.generatorHolder );
		AV9Generator = this.generatorHolder[0] ;
		if ( GXutil.strcmp(AV9Generator, "CSharp") == 0 )
		{
			AV14ToSearch = ".aspx";
			S121 ();
			if ( returnInSub )
			{
				cleanup();
				return;
			}
		}
		cleanup();
	}

	/* Strips AV14ToSearch from the start of the owner object. */
	public void S111( )
	{
		if ( GXutil.startsWith(AV11OwnerObject, AV14ToSearch) )
		{
			AV11OwnerObject = GXutil.substring( AV11OwnerObject, GXutil.len(AV14ToSearch)+1, GXutil.len(AV11OwnerObject)-GXutil.len(AV14ToSearch)) ;
		}
	}

	/* Strips AV14ToSearch from the end of the owner object. */
	public void S121( )
	{
		if ( GXutil.endsWith(AV11OwnerObject, AV14ToSearch) )
		{
			// For "home.aspx" (9 chars) it keeps the first 9-5=4 chars, giving "home".
			AV11OwnerObject = GXutil.substring( AV11OwnerObject, 1, GXutil.len(AV11OwnerObject)-GXutil.len(AV14ToSearch)) ;
		}
	}

	protected void cleanup( )
	{
		 // The output slot is filled only here, so each exit from privateExecute has to pass
		 // through cleanup.
		 aP1[0] = AV11OwnerObject;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11OwnerObject = "";
		AV10HttpRequest = httpContext.getHttpRequest();
		AV14ToSearch = "";
		AV9Generator = "";
		generatorHolder = new String[1] ;
		errorCode = 0 ;
	}

	private short errorCode ;
	private int AV12Pos ;
	private String AV8AppNamespace ;
	private String AV11OwnerObject ;
	private String AV14ToSearch ;
	private String AV9Generator ;
	private String [] generatorHolder ;
	private boolean returnInSub ;
	private HttpRequest AV10HttpRequest ;
	private String[] aP1 ;
}
