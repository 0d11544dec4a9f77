/*
 * Copies the axes into an ArrayList, sorts it by axis rank and then by position, and appends the
 * sorted items to a new collection that cleanup hands back. The input collection keeps its order,
 * though the result holds the same axis objects.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Returns the axes info in a new collection ordered Rows, Columns, Pages, and within an axis by
 * position.
 */
public final  class gxpl_sortaxesinfo extends GXProcedure
{
	public gxpl_sortaxesinfo( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
						 GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_AxisInfo> aP0 ,
							  GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 )
	{
		this.axesInfo = aP0 ;
		this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		axes = new ArrayList<Sdtgxpl_AxisInfo>() ;
		i = 1 ;
		while ( i <= axesInfo.size() )
		{
			axes.add(axesInfo.elementAt(-1+i)) ;
			i = i + 1 ;
		}
		// indexOf gives -1 for an axis name outside the three, which puts it before Rows. The sort
		// is stable, so items with equal axis and position keep their input order. Example:
		// Country Rows 2 and Region Rows 1 come out as Region, then Country.
		axes.sort(Comparator.comparingInt((Sdtgxpl_AxisInfo axis) -> List.of("Rows", "Columns", "Pages").indexOf(axis.getgxTv_Sdtgxpl_AxisInfo_Axis())).thenComparingInt(Sdtgxpl_AxisInfo::getgxTv_Sdtgxpl_AxisInfo_Position)) ;
		for ( Sdtgxpl_AxisInfo axis : axes )
		{
			sortedAxesInfo.add(axis, 0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = this.sortedAxesInfo ;
		exitApplication();
	}

	public void initialize( )
	{
		sortedAxesInfo = new GXBaseCollection<Sdtgxpl_AxisInfo>(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
	}

	private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
	private GXBaseCollection<Sdtgxpl_AxisInfo> sortedAxesInfo ;
	private GXBaseCollection<Sdtgxpl_AxisInfo>[] aP1 ;
	private int i ;
	private ArrayList<Sdtgxpl_AxisInfo> axes ;
}
