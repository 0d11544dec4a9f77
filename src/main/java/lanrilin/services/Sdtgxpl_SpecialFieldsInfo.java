/*
 * Carries no state: both constructors do nothing, and an instance is only passed along and handed
 * back.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_SpecialFieldsInfo extends SdtBase
{
	public Sdtgxpl_SpecialFieldsInfo( )
	{
	}

	public Sdtgxpl_SpecialFieldsInfo( int remoteHandle , ModelContext context )
	{
	}
}
