// Stand-in for the transport library's upload job service: a JobService that does no work.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public boolean onStartJob(JobParameters p) { return false; }
    public boolean onStopJob(JobParameters p) { return false; }
}
