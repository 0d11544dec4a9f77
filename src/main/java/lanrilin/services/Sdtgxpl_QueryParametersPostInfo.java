/*
 * A structured type with no fields of its own, built with or without a handle and context.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_QueryParametersPostInfo extends SdtBase
{
	public Sdtgxpl_QueryParametersPostInfo( )
	{
	}

	public Sdtgxpl_QueryParametersPostInfo( int remoteHandle , ModelContext context )
	{
	}
}
