/*
 * Rewrites the parts of a pivot-table page request in place by handing each part to a separate
 * service procedure and storing that procedure's result back on the request. The runtime
 * parameters, runtime fields, filters and expand/collapse info each travel through a one-element
 * holder array, so the called procedure can hand back a replacement collection. The query info has
 * its session keys replaced with web-session values, and the axes info goes through
 * gxpl_sortaxesinfo into a separate collection. privateExecute runs these steps in a fixed
 * sequence, and cleanup then puts the request into slot 0 of the output array. Both entry points
 * run initialize before privateExecute, because initialize creates the holder arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodepivottablepagedatapostinfo extends GXProcedure
{
   public gxpl_decodepivottablepagedatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodepivottablepagedatapostinfo.class ), "" );
   }

   public gxpl_decodepivottablepagedatapostinfo( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The result comes back through a private one-element array whose placeholder cleanup
    * overwrites, so the returned object is aP0 itself, now modified.
    */
   public Sdtgxpl_PivotTablePageDataPostInfo executeUdp( Sdtgxpl_PivotTablePageDataPostInfo aP0 )
   {
      this.postInfo = aP0 ;
      this.postInfos = new Sdtgxpl_PivotTablePageDataPostInfo[] {new Sdtgxpl_PivotTablePageDataPostInfo()} ;
      initialize();
      privateExecute();
      return postInfos[0] ;
   }

   /**
    * aP0[0] is both input and output; after the call the same slot holds the modified request.
    */
   public void execute( Sdtgxpl_PivotTablePageDataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_PivotTablePageDataPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.postInfos = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each step loads the current value into slot 0 of its holder, runs the callee on the
      // holder, then writes slot 0 back. If the callee swapped in a new collection, the write-back
      // puts it on the request; without that step the request would keep the old collection.
      Gxpl_decodeparameters_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters();
      new lanrilin.services.gxpl_decodeparameters(remoteHandle, context).execute( Gxpl_decodeparameters_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters( Gxpl_decodeparameters_Execute_parm1[0] );
      Gxpl_decodefields_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields();
      new lanrilin.services.gxpl_decodefields(remoteHandle, context).execute( Gxpl_decodefields_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields( Gxpl_decodefields_Execute_parm1[0] );
      Gxpl_decodefilters_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters();
      new lanrilin.services.gxpl_decodefilters(remoteHandle, context).execute( Gxpl_decodefilters_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters( Gxpl_decodefilters_Execute_parm1[0] );
      Gxpl_decodeexpandcollapseinfo_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse();
      new lanrilin.services.gxpl_decodeexpandcollapseinfo(remoteHandle, context).execute( Gxpl_decodeexpandcollapseinfo_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse( Gxpl_decodeexpandcollapseinfo_Execute_parm1[0] );
      // The query info is a single object rather than a collection, but it goes through the same
      // read, call and write-back sequence.
      Gxpl_dereferencequeryinfo_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo();
      new lanrilin.services.gxpl_dereferencequeryinfo(remoteHandle, context).execute( Gxpl_dereferencequeryinfo_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Queryinfo( Gxpl_dereferencequeryinfo_Execute_parm1[0] );
      // The unsorted axes go to gxpl_sortaxesinfo as a plain argument. Whatever collection the
      // callee leaves in the second holder's slot 0 replaces the request's axes info.
      axisInfos = new GXBaseCollection<Sdtgxpl_AxisInfo>();
      Gxpl_sortaxesinfo_Execute_parm2[0] = axisInfos;
      new lanrilin.services.gxpl_sortaxesinfo(remoteHandle, context).execute( postInfo.getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo() , Gxpl_sortaxesinfo_Execute_parm2 );
      axisInfos = Gxpl_sortaxesinfo_Execute_parm2[0];
      postInfo.setgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo( axisInfos );
      cleanup();
   }

   protected void cleanup( )
   {
      // Storing postInfo in slot 0 is how both entry points see the result: executeUdp reads it
      // from its private array, and execute leaves it in the caller's array.
      this.postInfos[0] = this.postInfo;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, which writes into these holder arrays straight away and would
    * throw NullPointerException if they were missing.
    */
   public void initialize( )
   {
      Gxpl_decodeparameters_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_decodefields_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_decodefilters_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_decodeexpandcollapseinfo_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_dereferencequeryinfo_Execute_parm1 = new Sdtgxpl_QueryInfo[1] ;
      axisInfos = new GXBaseCollection<Sdtgxpl_AxisInfo>(Sdtgxpl_AxisInfo.class, "gxpl_AxisInfo", "QueryViewerServices", remoteHandle);
      Gxpl_sortaxesinfo_Execute_parm2 = new GXBaseCollection[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   /**
    * The caller's array, or a private one for executeUdp, whose slot 0 receives the finished
    * request.
    */
   private Sdtgxpl_PivotTablePageDataPostInfo[] postInfos ;
   private GXBaseCollection<Sdtgxpl_Field>[] Gxpl_decodefields_Execute_parm1 ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] Gxpl_decodeparameters_Execute_parm1 ;
   private GXBaseCollection<Sdtgxpl_AxisInfo> axisInfos ;
   private GXBaseCollection<Sdtgxpl_AxisInfo>[] Gxpl_sortaxesinfo_Execute_parm2 ;
   private GXBaseCollection<Sdtgxpl_Filter>[] Gxpl_decodefilters_Execute_parm1 ;
   private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo>[] Gxpl_decodeexpandcollapseinfo_Execute_parm1 ;
   /**
    * The request being decoded; every step mutates this one object by replacing its members.
    */
   private Sdtgxpl_PivotTablePageDataPostInfo postInfo ;
   private Sdtgxpl_QueryInfo[] Gxpl_dereferencequeryinfo_Execute_parm1 ;
}
