/*
 * Loads five records into an indexed statistics file in one batch run and reports how many writes
 * succeeded. setup builds or reuses the FILE SECTION (Fil) and WORKING-STORAGE (Wrk) storage held
 * in the Context. It declares every field at an offset inside a fixed-size byte buffer, then binds
 * the file to its status and key fields. run and the call variants reach perform, which sends
 * paragraph labels to defaultpara_1_OF_defaultsection_0, where the open, write loop, close and
 * exit happen. Fields are views onto shared memory, so fields that overlap change together when
 * one of them is moved.
 */
import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Bignum;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Intrinsic;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "unused"})
public class loadstat extends CobolBase implements ICobolProgram, ICallTarget, ICancelTarget 
{
	public static final String _programId = "loadstat";
 	BreakClass breakPoint = new BreakClass();
 
	int _debugmarker = 0;
    
	@Override
	public String toString() {
		return ("PROGRAM " + "LOADSTAT" + " " + "(" + super.toString() + "):" + String.valueOf(_context));
	}
	
	HashMap<String,PreparedStatement> prepStmtStash = new HashMap<String,PreparedStatement>();
	boolean _nextSentence = false;
	
// Maps the 60-byte file record onto one UnbufferedMemory buffer; each field's declare call gives
// an offset and length inside that buffer, and the date and time groups are overlaid by -X views
// that reach their separator bytes directly.
public class Fil implements Section 
  {
    protected final Memory _memory;
    public final idxFile stat_file;
    public DisplayP fd_stat_key_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Binary fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_statfile_rec_OF_stat_file;

    public Fil()
    {
    	// Resolves the file through the outer program's _context, so setup must assign _context
    	// before constructing Fil; the buffer size 60 matches the span of FD-STATFILE-REC declared
    	// below.
    	stat_file = RecordFile.getIdxFile(loadstat.this._context, "env:statfile", null);
      	 _memory = new UnbufferedMemory(60, "loadstat.Fil");
    }

    public String toString()
    {
      return "FILE SECTION";
    }

    public void doDeclarations()
    {
      try
      {
        declarations();
      }
      catch(Exception initializerException)
      {
        // Any failure in declarations is reported as a runtime error that names the section,
        // including a field still null because doInitializations did not run first.
        CobolException.runtimeError(loadstat.this._context, "INTERNAL ERROR: Cannot initialize variable storage for " + "loadstat" + " section " + "'Fil'", initializerException);
      }
    }

    /**
     * Creates the field objects only; they hold no storage until declarations binds them, and
     * every one must be non-null there because fields pass their parent, first child and next
     * sibling as arguments.
     */
    public void doInitializations()
    {
      fd_stat_key_OF_fd_statfile_rec_OF_stat_file = new DisplayP();
      fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Binary();
      fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_statfile_rec_OF_stat_file = new Variable();
    }

    public void declarations()
    {
      // Record layout: key 0-4, record type 5, binary counter 6-9, packed amount 10-13, packed
      // balance 14-18, date 19-26, time 27-34, user 35-54 and filler 55-59; FD-STAT-DATA spans
      // 5-59 and the whole record spans 0-59.
      fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 0, 5, "FD-STAT-KEY", 5, null, fd_statfile_rec_OF_stat_file, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 67108864);
      fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 1, "FD-REC-TYPE", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 6, 4, "FD-REC-COUNTER", 8, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168);
      fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 10, 4, "FD-TRANS-AMT", 7, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
      fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 14, 5, "FD-TOT-BAL", 9, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
      // Picture 99B99B99 inserts blanks, so moving six digits such as 123456 stores "12 34 56"
      // with blanks at offsets 21 and 24; FD-DATE-DISP-X covers the same eight bytes so those two
      // positions can be overwritten on their own.
      fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);
      filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 2, "FILLER", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
      fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 21, 1, "FD-DATE-1ST-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      filler_1__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 22, 2, "FILLER", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
      fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 24, 1, "FD-DATE-2ND-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      filler_2__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 25, 2, "FILLER", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      // Declared at the same offset and length as FD-DATE-DISP, which it names as its last
      // argument; its children are three 2-byte fillers and the two 1-byte slash positions between
      // them.
      fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, filler_0__OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
      fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);
      filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 2, "FILLER", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
      fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 29, 1, "FD-TIME-1ST-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      filler_4__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 30, 2, "FILLER", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 128);
      fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 32, 1, "FD-TIME-2ND-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      filler_5__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 33, 2, "FILLER", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      // The same overlay for the time field: bytes 27-34, with the colon positions at 29 and 32.
      fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, filler_3__OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
      fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 35, 20, "FD-UPDATE-USER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      filler_6__OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 55, 5, "FILLER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 128);
      fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 55, "FD-STAT-DATA", null, null, fd_statfile_rec_OF_stat_file, fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, 0);
      fd_statfile_rec_OF_stat_file.declare(_memory, 0, 60, "FD-STATFILE-REC", null, null, null, fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);
      // Reads the outer fil reference rather than this instance, so it works only because setup
      // stores the new Fil in fil before calling doDeclarations.
      Variable.setUnusedVarsSizes(fil.fd_statfile_rec_OF_stat_file);
    }
}
  
  public transient Fil fil = null;

  public class Wrk implements Section 
  {
    protected final Memory _memory;
	public Binary i_OF_ws_counters;
    public DisplayP statfile_status_OF_ws_counters;
    public PackedDecimalI ws_write_recs_OF_ws_counters;
    public Variable ws_edit_display_OF_ws_counters;
    public Variable ws_curr_date_OF_ws_counters;
    public Variable ws_date_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_time_OF_ws_curr_date_r_OF_ws_counters;
    public Variable ws_curr_date_r_OF_ws_counters;
    public Variable ws_counters;

    public Wrk()
    {
      _memory = new UnbufferedMemory(39, "loadstat.Wrk");
    }

    public String toString()
    {
      return "WORKING-STORAGE SECTION";
    }

    public void doDeclarations()
    {
      try
      {
        declarations();
      }
      catch(Exception initializerException)
      {
        CobolException.runtimeError(loadstat.this._context, "INTERNAL ERROR: Cannot initialize variable storage for " + "loadstat" + " section " + "'Wrk'", initializerException);
      }
    }

    public void doInitializations()
    {
      i_OF_ws_counters = new Binary();
      statfile_status_OF_ws_counters = new DisplayP();
      ws_write_recs_OF_ws_counters = new PackedDecimalI();
      ws_edit_display_OF_ws_counters = new Variable();
      ws_curr_date_OF_ws_counters = new Variable();
      ws_date_OF_ws_curr_date_r_OF_ws_counters = new Variable();
      ws_time_OF_ws_curr_date_r_OF_ws_counters = new Variable();
      ws_curr_date_r_OF_ws_counters = new Variable();
      ws_counters = new Variable();
    }

    public void declarations()
    {
      i_OF_ws_counters.declare(_memory, 0, 2, "I", 4, "0", ws_counters, null, statfile_status_OF_ws_counters, 71303168);
      // _declareFiles links this status field to the file, so each open and write leaves its
      // status code here for the paragraph to test.
      statfile_status_OF_ws_counters.declare(_memory, 2, 2, "STATFILE-STATUS", 2, null, ws_counters, null, ws_write_recs_OF_ws_counters, 67108864);
      ws_write_recs_OF_ws_counters.declare(_memory, 4, 4, "WS-WRITE-RECS", 7, "0", ws_counters, null, ws_edit_display_OF_ws_counters, 71303168);
      // Picture Z,ZZZ,ZZZ- suppresses leading zeros and the commas between them and keeps a
      // trailing sign position; a count of 5 shows as eight blanks, then "5", then a blank because
      // the value is positive.
      ws_edit_display_OF_ws_counters.declare(_memory, 8, 10, "WS-EDIT-DISPLAY", "Z,ZZZ,ZZZ-", "Z,ZZZ,ZZZ-", null, ws_counters, null, ws_curr_date_OF_ws_counters, 205520898);
      ws_curr_date_OF_ws_counters.declare(_memory, 18, 21, "WS-CURR-DATE", null, null, ws_counters, null, ws_curr_date_r_OF_ws_counters, 0);
      // WS-CURR-DATE-R redefines WS-CURR-DATE; WS-DATE starts two bytes in, at 20, and WS-TIME
      // follows at 26, so from a CURRENT-DATE value laid out as YYYYMMDDHHMMSS they take the
      // YYMMDD and HHMMSS digits.
      ws_date_OF_ws_curr_date_r_OF_ws_counters.declare(_memory, 20, 6, "WS-DATE", null, null, ws_curr_date_r_OF_ws_counters, null, ws_time_OF_ws_curr_date_r_OF_ws_counters, 0);
      ws_time_OF_ws_curr_date_r_OF_ws_counters.declare(_memory, 26, 6, "WS-TIME", null, null, ws_curr_date_r_OF_ws_counters, null, null, 0);
      ws_curr_date_r_OF_ws_counters.declare(_memory, 18, 21, "WS-CURR-DATE-R", null, null, ws_counters, ws_date_OF_ws_curr_date_r_OF_ws_counters, null, 1048576, 1, 1, ws_curr_date_OF_ws_counters);
      ws_counters.declare(_memory, 0, 39, "WS-COUNTERS", null, null, null, i_OF_ws_counters, null, 0);
      Variable.setUnusedVarsSizes(wrk.ws_counters);
    }
  }
  
  public transient Wrk wrk = null;
  
  // Labels that perform dispatches on: 1 for the default section and 2 for its paragraph; perform
  // also treats 0 as this same paragraph.
  public static final int _defaultsection_0_Label = 1;
  public static final int _defaultpara_1_OF_defaultsection_0_Label = 2;
  // The Context holds the Wrk and Fil instances, so running setup again with the same context
  // reuses existing storage instead of rebuilding it.
  public transient Context _context;
  
      /* declare all file handlers */
    public void _declareFiles()
    {
	    fil.stat_file.setContext(_context);
    
		// Registers the file name, the STATFILE-STATUS field as status target and FD-STAT-KEY as
		// record key, with 60 passed twice to match the record size; it reads wrk, so setup must
		// declare Wrk first.
		fil.stat_file.declare(false, "env:statfile", 0, wrk.statfile_status_OF_ws_counters, 1, fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, 0, 0, 
                     false, 60, 60, null).endDeclare();
	
    }

  
  // Each variant sets up with the passed context and then runs; callGiving hands back the
  // context's return code object after the run.
  public Object  call(Context passContext)  { setup(passContext); return callGiving(); }
  public Object  call(Context passContext, parameterList param)  { setup(passContext); return callGiving(param); }
  public Object  callGiving()  { call(); return _context.getReturnCode(); }

  public void  call()
  {
    // Re-runs setup on the current context, or builds a new one when it is null, then performs
    // from entry 0.
    setup(_context);
    _context.setProgramCalled();
    run(-1, 0);
  }
  

  public Object  call(boolean[] byRef, Object[] param)   { return callGiving(new parameterList(byRef, param)); }
  public Object  callGiving(parameterList param) { call(param); return _context.getReturnCode(); }

  public void  call(parameterList param)
  {
    // Unlike call(), setup runs here only when there is no context yet, so an existing context
    // keeps its storage untouched.
    if(_context == null)
    {
       setup(_context);
    }
    _context.setProgramCalled();
    run(-1, 0);
  }
  
  // Opens the file, writes keys 1 to 5 with computed amounts and the current date and time, counts
  // the writes that returned status zero, closes the file, prints the count and exits with the
  // context's return code.
  public int defaultpara_1_OF_defaultsection_0() {
	_context.system().display(_context, "STARTING PROGRAM: LOADSTAT");
	boolean sizeError = false;
	// open returns false on failure; openFailure then decides whether that failure ends the run
	// with StopRun.
	sizeError = !fil.stat_file.open(2);
	if (sizeError) {
		if (_context.openFailure(false, fil.stat_file)) {
			throw new StopRun("OPEN FAILURE");			
		}
	}
	// _NCONSTANT_2 is 0, so any nonzero status prints the status, sets return code 16 from
	// _NCONSTANT_3, closes the files and exits before any record is written.
	if ( wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_2) != 0 ) {
		_context.system().display(_context, "OPEN ERROR ON STAT FILE...");
		_context.system().display(_context, wrk.statfile_status_OF_ws_counters.toText());
		_context.getReturnCode().move(_NCONSTANT_3);
		_closeFiles(fil, _context);
		_context.exit(_context.getReturnInt());
	}
	
	wrk.i_OF_ws_counters.move(1);
	while ( wrk.i_OF_ws_counters.compare(_NCONSTANT_4) <= 0 ) {
		// Resetting the whole record each pass stops filler bytes and fields not set below from
		// keeping values from the previous pass.
		fil.fd_statfile_rec_OF_stat_file.doInitialize();
		fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.move(wrk.i_OF_ws_counters);
		fil.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("A");
		fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(_NCONSTANT_5);
		// The current date is fetched on every pass, so records written across a second boundary
		// can carry different times.
		wrk.ws_curr_date_OF_ws_counters
				.move(Intrinsic.current_date());
		// The edited move writes blanks into the separator positions, so the slashes and colons
		// must be moved after it or it would overwrite them.
		fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_date_OF_ws_curr_date_r_OF_ws_counters);
		fil.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
		fil.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");
		fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_time_OF_ws_curr_date_r_OF_ws_counters);
		fil.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
		fil.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");
		sizeError = false;
		// Each computation is bracketed by setComputeParams and unsetCompute, and moveSE reports
		// through isSizeError whether the result fitted the target field.
		Bignum.setComputeParams(false, 2);
		// FD-TRANS-AMT is 20.50 times I: I=3 gives 61.50 and I=5 gives 102.50.
		sizeError |= fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.moveSE(_BCONSTANT_0
								.multiply(wrk.i_OF_ws_counters.toBignum())).isSizeError();
		Bignum.unsetCompute();
		sizeError = false;
		Bignum.setComputeParams(false, 2);
		sizeError |= fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file
				.moveSE(fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file
								.toBignum()
								.add(_BCONSTANT_1.multiply(wrk.i_OF_ws_counters
										.toBignum()))).isSizeError();
		Bignum.unsetCompute();
		fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("INITIAL BATCH LOAD");
		// The outcome is judged by the status field below, not by the value returned here.
		sizeError = fil.stat_file.write(null, null, null, fil.fd_statfile_rec_OF_stat_file, 0, null);
		// Only a status equal to zeroes adds to the write count; any other status is printed and
		// the loop goes on to the next key without stopping.
		if ( wrk.statfile_status_OF_ws_counters.compare((Display) Variable.ZEROES) == 0 ) {
			wrk.ws_write_recs_OF_ws_counters.add(1);
		} else {
			_context.system().display(_context, "WRITE ERROR ON STAT FILE:" + wrk.statfile_status_OF_ws_counters.toText());
		}
		wrk.i_OF_ws_counters.add(1);
	}
	_debugmarker--;
	fil.stat_file.close();
	// Moving the packed count into the edited field produces zero-suppressed text, such as eight
	// blanks, "5" and a blank for 5 records.
	wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_write_recs_OF_ws_counters);
	_context.system().display(_context, "RECORDS WRITTEN: " + wrk.ws_edit_display_OF_ws_counters.toText());
	_context.system().display(_context, "TERMINATING PROGRAM: LOADSTAT");
	_closeFiles(fil, _context);
// If exit returns, the paragraph returns 0, which perform reads as no further jump.
_context.exit(_context.getReturnInt());
    return 0;
  }
  public int defaultsection_0() {
    // Performs the section as a range that starts and ends at its own label, so perform stops
    // after its one paragraph.
    perform(_defaultsection_0_Label, _defaultsection_0_Label);
    return 0;
  }

    public int getElasticCobolMajorVersion()
    {
        return 22;
    }

    public int getElasticCobolMinorVersion()
    {
        return 10;
    }

    public int getElasticCobolSubminorVersion()
    {
        return 4;
    }
    
    public String getElasticCobolBuildTimestamp()
    {
        return "(Build Oct  5 2022 01:19:19)";
    }

  public void run()
  {
    try
    {
      // Starts with thread and entry both -1, so the entry comes from the context or defaults to
      // 0; an UnwindException ends the run quietly and any other throwable goes to runtimeError.
      run(-1, -1);
    }
    catch(UnwindException unwindException)
    {
    }
    catch(Throwable anyException)
    {
      CobolException.runtimeError(_context, anyException);
    }
  }
  
  public void run(int thread, int entry)
  {
    if(_context == null)
    {
      // With no context, a negative entry becomes 0 and setup builds a fresh context; with a
      // context, a negative entry takes the stored entry paragraph, and the stored value is then
      // reset to 0.
      if(entry < 0)
      {
        entry = 0;
      }

      setup(null);
    }
    else
    {
      if(entry < 0)
      {
        entry = _context.getEntryParagraph();
      }

      _context.setEntryParagraph(0);
    }
    
    try
    {
      Context.setActiveContext(_context);
      // With end -1, perform runs the paragraph and, if it returns, throws
      // ExitProgramException.EXIT_DEFAULT, so the files are usually closed by the catch below.
      perform(entry, -1);
      _closeFiles(fil, _context);
    }
    catch(ExitProgramException exitProgramException)
    {
      _closeFiles(fil, _context);
    }
  }

  public String redirectCall()
  {
      return null;
  }

  public static void main(String[] args)
  {
    loadstat _cp = null;

    try
    {
      _cp = new loadstat();
      Context.initializeApplication(_cp, args);
      _cp.run(-1, -1);
      _cp._context.exit();
    }
    catch(Throwable throwableException)
    {
      // A failure that left the return code at 0 is changed to 1 so the application exit code
      // shows it; a nonzero code stays as set.
      if((_cp != null) && (_cp._context != null) && (_cp._context.getReturnInt() == 0))
      {
        _cp._context.setReturnCode(1);
        Context.appReturnCode = _cp._context.getReturnInt();
      }
      CobolException.dumpError(_cp, throwableException, false);      
    }

    Context.applicationExit();
  }

  public Context setup(Context passContext)
  {
    _context = passContext;
    if(_context == null)
    {
      _context = new Context(passContext, "loadstat", this);
    }
    else
    {
      _context.setupContext(passContext, "loadstat", this);
    }
    
    // Wrk and Fil are first looked up in the context; only the missing ones are created, stored
    // back, initialized and declared, so existing ones keep their field values.
    wrk = (Wrk)_context.getWrk();
    fil = (Fil)_context.getFil();
    
    boolean doInitWrk = false;
    boolean doDeclareWrk = false;
    boolean doInitFil = false;
    boolean doDeclareFil = false;
     if(wrk == null)
     {
       doInitWrk = true;
       doDeclareWrk = true;
       wrk = new Wrk();
       _context.setWrk(wrk);
      }
      if(fil == null)
      {
        doInitFil = true;
        doDeclareFil = true;
        fil = new Fil();
        _context.setFil(fil);
      }

      // All field objects are created before any section declares, Wrk declares before Fil, and
      // _declareFiles runs last, only for a new Fil, because it reads Wrk's status field and Fil's
      // key field.
      if(doInitWrk)
      {
        wrk.doInitializations();
      }
    
      if(doInitFil)
      {
        fil.doInitializations();
      }
    
      if(doDeclareWrk)
      {
        wrk.doDeclarations();
      }
    
      if(doDeclareFil)
      {
        fil.doDeclarations();
      }
    
      if(doDeclareFil)
      {
        _declareFiles();
      }
    
    return _context;
  }
  public void cancel()
  {
	fil.stat_file.init();
  }

  public void close()
  {
    // Cursors are closed only when the context already has an SQL context.
    if(_context.getExistingSqlContext() != null)
    {
      _context.getExistingSqlContext().getCursors().closeAll();
    }
  }

  public void perform(int procedure)
  {
    perform(procedure, procedure);
  }

  // Labels 0, 1 and 2 all run the one paragraph, and any other begin throws EXIT_DEFAULT at once.
  // After the paragraph returns 0, a range ending at label 1 or 2 leaves the loop normally; any
  // other end, including -1, falls into default and leaves by EXIT_DEFAULT.
  public void perform(int begin, int end)
  {
	boolean realExitPerformThruExit = false;
	boolean donotthrow = false;
    _debug_loadWatchpoints(_context.getProgramName());
    try
    {
      for(;;)
      {
        try
        {
          int jmp = 0;
  
          switch(begin)
          {
            case 0:
            case _defaultsection_0_Label:
            case _defaultpara_1_OF_defaultsection_0_Label:
            {
              jmp = defaultpara_1_OF_defaultsection_0();
			  // exitparaID holds only -99, so this is true only for a jump to -99 outside the
			  // performed range; the paragraph shown returns 0, which gives false.
			  realExitPerformThruExit = isExitPerformThruExit(begin, end, jmp);  //perform was actually thru an exitpara
              begin = jmp;
              if(jmp != 0)
              {
                continue;
              }
              if(end == _defaultpara_1_OF_defaultsection_0_Label) {
            	  break;
              } else if(end == _defaultsection_0_Label) {
            	  break;
              }
            }
  
            default:
			  throw ExitProgramException.EXIT_DEFAULT;
          }
		  break;
        }
        catch(GoToThruExitExcep gotoExit)
        {
			// A GO TO whose target is not the perform's end, with end not -1, sets the flag; the
			// target then runs on the next pass, and that pass's finally throws a new
			// GoToThruExitExcep to the caller.
			if (end != -1 && end != gotoExit.getGoToParaID())
        		realExitPerformThruExit = true;
			begin = gotoExit.getGoToParaID();
			donotthrow = true;
        } finally {
        	if (realExitPerformThruExit) {
        		// donotthrow suppresses the throw only for the pass on which the GO TO was caught,
        		// and it is cleared here so the following pass throws.
        		if (donotthrow)
        			donotthrow = false;
        		else
	        		throw new GoToThruExitExcep(begin);
        	}
        }
      }
    }
    catch(GoToThruExitExcep gotoExit)
    {
		// Rethrown so an enclosing perform, not this one, handles the jump out of the range.
		throw gotoExit;
    }
    catch(UnwindException unwindException)
    {
      // Resumes at the paragraph that unwind returns, keeping the same end label.
      perform(unwindException.unwind(_context, this), end);
    }
    catch(ExitProgramException exitProgramException)
    {
      throw exitProgramException;
    }
    catch(Throwable runtimeException)
    {
      // _exceptionHandler rethrows the exception, wrapping checked ones in EcObject, so the
      // exception propagates to perform's caller from this call.
      int resumeAt = _exceptionHandler(runtimeException, false);
      if(resumeAt > 0)
      {
        perform(resumeAt, resumeAt);
      }
      else
      {
        throw ExitProgramException.EXIT_RESUME;
      }
    }
  }
  // parascope lists labels 0, 1 and 2 in program order; isGoToThruScopeExit compares positions in
  // it, and indexOf gives -1 for any id not listed.
  ArrayList<Integer> parascope = new ArrayList<Integer>(Arrays.asList(0,1,2));
  ArrayList<Integer> exitparaID = new ArrayList<Integer>(Arrays.asList(-99));
  // Determine if exit paragraph is target of the perform thru
  private boolean isExitPerformThruExit(int begin, int end, int jmp) {
	  //Has to be target of an exit
	  if (jmp != 0 && exitparaID.contains(jmp)) {
		  //...And not in the same scope
		 if (!isGoToThruScopeExit(begin, end, jmp))
			 return true;
	  }
	  return false;
  }
  
  //Check if GoTo inside to leave paragraph is inside Perform thru scope
  private boolean isGoToThruScopeExit(int begin, int end, int paraId) {
	  // Worked cases: begin 1, end 2, target 2 gives true by the final range check; begin 2, end 1
	  // gives true as a malformed range; begin 1, end 2, target -99 has position -1 and falls
	  // through to false.
	  if (begin == 0 && parascope.indexOf(paraId) > parascope.indexOf(begin)) {
		  //Implicit perform from section
		  return true;
	  }
	  if (end == -1 && parascope.indexOf(paraId) >= parascope.indexOf(begin)) {
		  //Implicit perform, only from begin to end
		  return true;
	  }
	  if (begin == end) {
		  //Single paragraph in PerformThru
		  return true;
	  }
	  if (parascope.indexOf(begin) > parascope.indexOf(end)) {
		  //Malformed range
		  return true;
	  }
	  if (parascope.indexOf(paraId) >= parascope.indexOf(begin) && parascope.indexOf(paraId) 
			  <= parascope.indexOf(end)) {
		  return true;
	  }

	  return false;
	  
  }
  public int _exceptionHandler(Throwable exception, boolean nextStatementAvailable)
  {
    // The exception line is recorded only around the stack trace and pause, then cleared again.
    $X$_exceptionInfo = "" + _debug_getExceptionLine(exception );
    exception.printStackTrace(System.err);
    new CobolExceptionPause();
	$X$_exceptionInfo = "";
    // Unchecked exceptions and errors are rethrown unchanged; any other throwable is wrapped in
    // EcObject, so this method never returns normally.
    if(exception instanceof RuntimeException)
    {
      throw (RuntimeException)exception;
    }

    if(exception instanceof java.lang.Error)
    {
      throw (java.lang.Error)exception;
    }

    throw new EcObject(exception);
  }
  

  public static final String[][] _localNameConverter;
    
  public static final Numeric _NCONSTANT_2;
  public static final Numeric _NCONSTANT_3;
  public static final Numeric _NCONSTANT_4;
  public static final Numeric _NCONSTANT_5;
  public static final Bignum _BCONSTANT_0;
  public static final Bignum _BCONSTANT_1;
  static {
            // Runs once when the class loads, before the constants are built.
            RuntimeEnvironment.setGlobalParameter("DT", "1");
            Variable.completeInitialization();
            _localNameConverter = null;
            // Constants used by the paragraph: 0 for the open-status test, 16 as the open-error
            // return code, 5 as the loop limit, 1 for the record counter, and 20.50 and 1000.50 as
            // the amount and balance multipliers, built from strings so the decimals are exact.
            _NCONSTANT_2 = new Numeric("0");
            _NCONSTANT_3 = new Numeric("16");
            _NCONSTANT_4 = new Numeric("5");
            _NCONSTANT_5 = new Numeric("1");
            _BCONSTANT_0 = new Bignum("20.50");
            _BCONSTANT_1 = new Bignum("1000.50");
        }
}
