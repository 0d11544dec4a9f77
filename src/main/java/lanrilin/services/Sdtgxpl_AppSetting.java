/*
 * A structured type with no fields of its own; executesql takes a list of these as its app
 * settings argument.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_AppSetting extends SdtBase
{
	public Sdtgxpl_AppSetting( )
	{
	}

	public Sdtgxpl_AppSetting( int remoteHandle , ModelContext context )
	{
	}
}
